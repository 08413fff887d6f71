/*
 * Holds the app's coroutine scopes, dispatchers and an executor in one object, and builds a
 * Handler and a camera executor lazily from suppliers. Blocking work goes through
 * runBlockingOrNull, which runs it on the I/O dispatcher and turns thread interruption into null.
 */
package app.executor;

import android.os.Handler;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import functions.Supplier;

import app.billing.TaskHolder;

import app.bridge.internal.BlockingWork;

import logging.CameraExecutorSupplier;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import async.Launcher;

public final class AsyncRunner {

    public final Executor executor;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineScope ioScope;
    public final CoroutineScope mainScope;
    public final Lazy handlerProvider;
    public final Lazy cameraExecutor;

    public AsyncRunner(CoroutineScope ioScope, CoroutineScope mainScope, Executor ioExecutor, CoroutineDispatcher ioDispatcher, Executor mainExecutor, CoroutineDispatcher mainDispatcher, Executor executor, CoroutineDispatcher defaultDispatcher, Supplier handlerSupplier, CameraExecutorSupplier cameraExecutorSupplier) {
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // rather than later.
        ioScope.getClass();
        mainScope.getClass();
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.executor = executor;
        this.defaultDispatcher = defaultDispatcher;
        // Kotlin's lazy is synchronized by default, so the supplier runs at most once even when
        // getHandler is called from several threads at the same time.
        this.handlerProvider = LazyKt.lazy(new LazyProvider(0, handlerSupplier));
        this.cameraExecutor = LazyKt.lazy(new TaskHolder(8, cameraExecutorSupplier));
    }

    public final Handler getHandler() {
        return (Handler)this.handlerProvider.getValue();
    }



    /**
     * Blocks the caller until Launcher.runBlocking finishes BlockingWork on the I/O dispatcher.
     * Only interruption is caught here, and any other exception propagates.
     */
    public final Object runBlockingOrNull(long timeoutMillis, Function1 block) {
        try {
            return Launcher.runBlocking(this.ioDispatcher, new BlockingWork(this, block, timeoutMillis, null));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);

            return null;
        }
    }
}

package t0;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A listenable future: a adds a listener; f chains an async function after an input future. */
public final class f_2 {
    public final ListenableFuture future;

    public f_2(ListenableFuture future) {
        this.future = future;
    }

    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public static f_2 f(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new f_2(Futures.transformAsync(input, function, executor));
    }
}

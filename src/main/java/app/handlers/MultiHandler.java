/*
 * Implements many unrelated callback interfaces in one class, and each callback casts the shared
 * target to the type it expects and delegates to it. The kind field matters only in execute,
 * onValue, construct, onReply and onFailure, where it picks between behaviours; the other
 * callbacks ignore it. Each instance is built with a kind and target pair, and the target's type
 * must match the callback that will fire, because a mismatch surfaces as a ClassCastException at
 * call time. The callbacks cover camera surfaces and shutdown, billing result completion,
 * transport log cleanup and rescheduling, object construction for Gson's ObjectConstructor, and
 * Pigeon reply decoding.
 */
package app.handlers;

import app.tasks.SyncAction;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import async.PendingResult;

import billing.CompletionListener;
import billing.ProductEntry;
import billing.ResultTask;

import billingwrapper.FrameHolder;
import billingwrapper.QueryRequest;
import billingwrapper.RequestBase;
import billingwrapper.RequestCallback;
import billingwrapper.RequestDetails;
import billingwrapper.ResultSetHolder;
import billingwrapper.TokenCallback;

import callbacks.ValueCallback;

import camera.CameraHandle;
import camera.ControllerHolder;

import cameracore.OutputListener;
import cameracore.CameraControls;
import cameracore.OutputSurface;
import cameracore.OutputTarget;
import cameracore.SurfaceRegistry;
import cameracore.ZoomableControls;

import capture.CameraRuntime;
import capture.CapturedFrame;
import capture.SurfaceRequest;
import capture.FrameListener;
import capture.StateHolder;
import capture.SurfaceProvider;
import capture.RotationProvider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import common.FutureAdapter;
import common.PresentedContext;
import common.ProductConverter;
import common.ReflectionAccessor;

import concurrent.ImmediateFutures;
import com.google.common.util.concurrent.AsyncFunction;

import core.LogHolder;

import tasks.DirectExecutor;
import app.media.TaggedDelegate;

import dispatch.DispatchRunnable2;
import app.billing.DispatchingFunction;

import errors.ErrorHelper;

import com.google.gson.internal.ObjectConstructor;

import futures.Resolver;
import futures.FutureCompleter;

import homewidget.UpdateListener;

import identity.BlockstoreHelper;

import com.google.gson.internal.UnsafeAllocator;
import instances.ScanListener;

import io.flutter.view.TextureRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.ListenerHolder;

import mb.k_2;
import kotlin.Unit;

import pigeon.ApiHolder;
import pigeon.CallbackBox;
import pigeon.SurfaceReleaseTask;
import pigeon.LongHolder;
import pigeon.PigeonError;

import reflection.ReflectionHelper;

import results.ResultHolder;

import scanner.NoCameraException;
import scanner.ScanCallback;
import scanner.ScannerSession;
import scanner.SurfaceResultHandler;
import scanner.ToggleHolder;

import storage.ExecutorHolder;

import support.FunctionSet;

import sync.CriticalSection;

import tasks.ErrorListener;
import tasks.PendingTask;
import tasks.TaskListener;
import tasks.TaskValueListener;

import transport.ProviderHolder;
import transport.TransportEntry;

import upload.ReschedulingTask;

public final class MultiHandler implements
        TaskListener, ErrorListener, AsyncFunction, ObjectConstructor, ScanListener,
        CompletionListener, CriticalSection, Resolver, FrameListener, OutputListener,
        SurfaceProvider, TaskValueListener, ZoomSuggestionOptions.ZoomCallback, UpdateListener {
    /**
     * Shared by every callback and cast to whatever type the invoked callback needs.
     */
    public final Object target;
    /**
     * Selects the behaviour in the callbacks that switch on it; the surface-producer constructor
     * sets it to 19.
     */
    public final int kind;

    /**
     * Stores the surface producer as target with kind 19, the shape onSurfaceRequest expects.
     */
    public MultiHandler(ToggleHolder target, TextureRegistry.SurfaceProducer surfaceProducer) {
        super();
        this.kind = 19;
        this.target = surfaceProducer;
    }

    @Override
    public final void onSurfaceRequest(SurfaceRequest configOptions) {
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer)this.target;
        // The producer gets a callback bound to this request and is resized to the requested
        // resolution before its surface is taken, so the surface handed over comes from the
        // resized producer.
        producer.setCallback(new TaggedDelegate(16, configOptions));

        Size resolution = configOptions.resolution;
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();

        // Each request creates a new single-thread executor, shut down once it has run the result
        // handler.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The result reaches a SurfaceResultHandler built for this same surface, and it runs on
        // the executor passed alongside the surface.
        configOptions.provide(surface, executor, result -> {
            new SurfaceResultHandler(0, surface).accept(result);
            executor.shutdown();
        });
    }

    @Override
    public final PendingResult apply(Object input) {
        // The delegate's return value is cast to PendingResult, so the wrapped function must
        // return one.
        return (PendingResult) ((DispatchingFunction)target).invoke(input);
    }

    @Override
    public final void onProductsLoaded(ResultTask result, List products) {
        // The holder's request must be a QueryRequest; its contextId is attached to every
        // converted product.
        ResultSetHolder holder = (ResultSetHolder)target;
        String contextId = ((QueryRequest) holder.request).contextId;
        // collectionSizeOrDefault gives the list size (10 if products were not a Collection),
        // mapCapacity scales it for the load factor, and the result is raised to at least 16; for
        // 3 products mapCapacity gives 5, so 16 is used, and for 30 it gives 41.
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map converted = new LinkedHashMap<>(capacity);
        for (ProductEntry product : (List<ProductEntry>) products) {
            // Entries keep the list's order; if two products map to the same key, the later
            // product replaces the value while the key keeps its first position.
            String productId = product.getProductId();
            converted.put(LogHolder.toKey(productId), ProductConverter.convert(product, PresentedContext.of(contextId), null, null, null, null));
        }

        // The converted map is passed on as the completed value of the holder's request.
        RequestBase.complete(holder, result, converted, null, 12);
    }

    @Override
    public final Object execute() {
        // Kind 13 clears dropped-event records and stamps the upload time; any other kind
        // reschedules stored entries.
        switch (this.kind) {
            case 13:
                {
                    ExecutorHolder store = (ExecutorHolder) ((ControllerHolder) this.target).store;
                    SQLiteDatabase database = store.getDatabase();
                    // Both statements run in one transaction: endTransaction in the finally block
                    // commits only if setTransactionSuccessful was reached, so a failure in either
                    // statement rolls back both.
                    database.beginTransaction();

                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The timestamp is read from the store's clock while the statement is
                        // built and is concatenated directly into the SQL text.
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    ReschedulingTask task = (ReschedulingTask) this.target;
                    // Each entry returned by the query is scheduled again through the task's
                    // providers with the arguments 1 and false; an empty result schedules nothing.
                    for (TransportEntry entry : (Iterable<TransportEntry>) ((ExecutorHolder) task.store).query(new FunctionSet(19))) {
                        ((ProviderHolder) task.providers).schedule(entry, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public final void onFrame(CapturedFrame frame) {
        ((FrameListener)this.target).onFrame(frame);
    }

    @Override
    public final void onValue(Object value) {
        // Kinds 1 and 20 pick a specific callback type; every other kind treats target as a
        // ScanCallback.
        switch (kind) {
            case 1:
                ((DispatchingFunction) target).invoke(value);
                break;
            case 20:
                ((ValueCallback) target).invoke(value);
                break;
            default:
                ((ScanCallback) target).invoke(value);
        }
    }

    @Override
    public final Object construct() {
        // Kind 7 calls a no-argument constructor reflectively; any other kind expects a Class and
        // allocates it without a constructor.
        switch (kind) {
            case 7:
                Constructor constructor = (Constructor)target;

                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    // Each failure goes to a raising helper, and the null return after it is
                    // reached only if that helper returns normally.
                    ErrorHelper.raiseError("Failed to invoke constructor '", ReflectionHelper.describe(constructor), "' with no args", e);
                    return null;
                } catch (InvocationTargetException e) {
                    // The cause is passed rather than the InvocationTargetException, so the
                    // exception thrown inside the constructor itself is reported.
                    FunctionSet.raiseError("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e.getCause());
                    return null;
                } catch (IllegalAccessException e) {
                    ReflectionAccessor accessor = ReflectionHelper.ACCESSOR;
                    FunctionSet.raiseError("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    return null;
                }
            default:
                final Class<?> type = (Class<?>)this.target;

                try {
                    // The instance is allocated through Gson's UnsafeAllocator instead of a constructor.
                    // Any failure is wrapped in a RuntimeException that names the type.
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args " + "constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public final void onReply(final Object message) {
        // A List reply with more than one element carries an error as code, message and details, a
        // shorter List means success, and any non-List reply, null included, means the channel
        // could not be reached.
        switch (kind) {
            case 25: {
                // Kind 25 only reports failures by logging the identifier; a successful reply
                // needs no action.
                long identifier = ((LongHolder) target).identifier;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String errorMessage = (String) list.get(1);
                        String details = (String) list.get(2);
                        PigeonError error = new PigeonError(code, errorMessage, details);
                        new k_2(error);
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                            "");
                    new k_2(error);
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                }
                return;
            }
            case 26: {
                // Kinds 26, 27, 28 and the default differ only in the channel named in the
                // connection error; each passes exactly one ResultHolder, wrapping either the
                // failure or Unit, to the holder.
                ApiHolder holder = (ApiHolder)this.target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String errorMessage = (String) list.get(1);
                        String details = (String) list.get(2);
                        PigeonError error = new PigeonError(code, errorMessage, details);
                        k_2 failure = new k_2(error);
                        holder.invoke(new ResultHolder(failure));
                    } else {
                        Unit success = Unit.INSTANCE;
                        holder.invoke(new ResultHolder(success));
                    }
                } else {
                    // A non-List reply becomes a channel-error with an empty details string.
                    PigeonError error = new PigeonError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                            "");
                    k_2 failure = new k_2(error);
                    holder.invoke(new ResultHolder(failure));
                }
                return;
            }
            case 27: {
                ApiHolder holder = (ApiHolder)this.target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String errorMessage = (String) list.get(1);
                        String details = (String) list.get(2);
                        PigeonError error = new PigeonError(code, errorMessage, details);
                        k_2 failure = new k_2(error);
                        holder.invoke(new ResultHolder(failure));
                    } else {
                        Unit success = Unit.INSTANCE;
                        holder.invoke(new ResultHolder(success));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.",
                            "");
                    k_2 failure = new k_2(error);
                    holder.invoke(new ResultHolder(failure));
                }
                return;
            }
            case 28: {
                ApiHolder holder = (ApiHolder)this.target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String errorMessage = (String) list.get(1);
                        String details = (String) list.get(2);
                        PigeonError error = new PigeonError(code, errorMessage, details);
                        k_2 failure = new k_2(error);
                        holder.invoke(new ResultHolder(failure));
                    } else {
                        Unit success = Unit.INSTANCE;
                        holder.invoke(new ResultHolder(success));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.",
                            "");
                    k_2 failure = new k_2(error);
                    holder.invoke(new ResultHolder(failure));
                }
                return;
            }
            default: {
                ApiHolder holder = (ApiHolder)this.target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String errorMessage = (String) list.get(1);
                        String details = (String) list.get(2);
                        PigeonError error = new PigeonError(code, errorMessage, details);
                        k_2 failure = new k_2(error);
                        holder.invoke(new ResultHolder(failure));
                    } else {
                        Unit success = Unit.INSTANCE;
                        holder.invoke(new ResultHolder(success));
                    }
                } else {
                    PigeonError error = new PigeonError("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
                            "");
                    k_2 failure = new k_2(error);
                    holder.invoke(new ResultHolder(failure));
                }
                return;
            }
        }
    }

    @Override
    public final void onOutput(OutputTarget output) {
        StateHolder holder = (StateHolder)target;
        // The count is raised under the holder's lock, but register runs after the lock is
        // released.
        synchronized(holder.lock){
            holder.count++;
        }
        holder.register(output);
    }

    public void onResultReady(ResultTask result) {
        FrameHolder request = (FrameHolder)target;
        // Completes the request with the payload taken from its details, plus a RequestCallback
        // bound to the same request.
        RequestBase.complete(request, result, ((RequestDetails)request.details).payload, new RequestCallback(request, 1), 4);
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        CameraRuntime runtime = (CameraRuntime)target;
        // Shutdown runs in order: stop the worker, reset the rotation provider, release camera
        // surfaces, then run the final step once every release finishes.
        runtime.worker.stop();
        // Only a provider that is already initialized is reset, so shutdown never calls getValue
        // on one that was not.
        if (runtime.rotationProvider.isInitialized()) {
            RotationProvider delegate = (RotationProvider)runtime.rotationProvider.getValue();
            // Inside the provider's lock its listener is disabled, its entries cleared and
            // lastValue set back to -1.
            synchronized(delegate.lock) {
                delegate.listener.disable();
                delegate.entries.clear();
                delegate.lastValue = -1;
            }
        }

        SurfaceRegistry registry = runtime.registry;
        PendingResult releaseFuture;
        synchronized(registry.lock) {
            // With no active surfaces, any earlier release future is reused, or an already
            // completed one if none exists, so the final step is not held back.
            if (registry.active.isEmpty()) {
                releaseFuture = registry.releaseFuture;
                if (releaseFuture == null) {
                    releaseFuture = ImmediateFutures.COMPLETED;
                }
            } else {
                // The release future is created once and stored, so a second shutdown while
                // surfaces remain reuses the same future.
                releaseFuture = registry.releaseFuture;
                if (releaseFuture == null) {
                    releaseFuture = FutureAdapter.create(new CallbackBox(28, registry));
                    registry.releaseFuture = releaseFuture;
                }

                // Active surfaces are copied into released before their release starts, and each
                // release completion runs a SurfaceReleaseTask through DirectExecutor.
                registry.released.addAll(registry.active.values());
                for (OutputSurface surface : (Collection<OutputSurface>) registry.active.values()) {
                    surface.release().addListener(new SurfaceReleaseTask(5, registry, surface), DirectExecutor.INSTANCE);
                }

                // Clearing active inside the lock means a later call finds no active surfaces and
                // takes the first branch, reusing the stored future.
                registry.active.clear();
            }
        }

        // The completer goes to a runnable on runtime.executor that fires once releaseFuture
        // completes; the returned string is a fixed label for this operation.
        releaseFuture.addListener(new DispatchRunnable2(18, runtime, completer), runtime.executor);
        return "CameraX shutdownInternal";
    }

    public void onPayloadReady(ResultTask result, String payload) {
        FrameHolder request = (FrameHolder)target;
        // Same completion path as onResultReady, but the value is the given payload and the
        // callback is a TokenCallback.
        RequestBase.complete(request, result, payload, new TokenCallback(request, 1), 4);
    }

    /**
     * Passes the Boolean unchanged, null included, to the holder's listener.
     */
    public void onToggle(Boolean value) {
        ((ToggleHolder2)target).listener.accept(value);
    }

    /**
     * The task is not inspected, so the scanner is closed whatever the outcome.
     */
    @Override
    public final void onComplete(PendingTask task) {
        ((BarcodeScanner)target).close();
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 2 logs the Block store failure and lets the helper finish; every other kind passes
        // a message string to a ListenerHolder.
        switch (kind) {
            case 2:
                BlockstoreHelper helper = (BlockstoreHelper)this.target;
                LogHolder.logger.error("Tried to clear Block store cached UserID but failed: " + e.getMessage(), e);
                helper.finish();
                break;
            default:
                ListenerHolder listener = (ListenerHolder)this.target;
                // getLocalizedMessage can be null, in which case toString supplies the exception's
                // class name instead.
                String message = e.getLocalizedMessage();
                if (message == null) {
                    message = e.toString();
                }

                listener.handle(message);
        }
    }

    @Override
    public final Object transform(Object input) {
        // A cast to Void succeeds only for null, so the SyncAction's handle must return null here.
        return (Void) ((SyncAction)target).handle(input);
    }

    @Override
    public final boolean setZoom(float value) {
        // Returns false only when the controller has no camera; if the camera has no controls, the
        // zoom is skipped but true is still returned.
        ScannerSession session = (ScannerSession) target;
        try {
            ToggleHolder controller = session.controller;
            double zoom = value;
            CameraHandle camera = controller.camera;
            if (camera == null) {
                throw new NoCameraException();
            }
            // Controls must be ZoomableControls, and the ratio is passed through as given, with no
            // clamping here.
            CameraControls controls = camera.getControls();
            if (controls != null) {
                ((ZoomableControls) controls).setZoomRatio((float) zoom);
            }
            return true;
        } catch (NoCameraException e) {
            return false;
        }
    }

    /**
     * General constructor used for every kind; target must match the type that kind's callbacks
     * cast to.
     */
    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

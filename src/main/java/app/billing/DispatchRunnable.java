/*
 * Runs one of many small callbacks chosen by an integer kind, so a single Runnable class can carry
 * work for serial task queues, screen capture cleanup, lifecycle hooks, billing connection
 * timeouts, subscriptions, printing, job scheduling, camera teardown and scanner replies. Each
 * instance is built with a kind and two untyped objects, and run() casts payload and target to the
 * types that kind's branch expects, so the constructor caller must pair them correctly or run()
 * fails with a ClassCastException. Kind 0 is used by SerialExecutor to chain queued tasks, and
 * kind 18 delegates to shutdownSession for the longer camera teardown.
 */
package app.billing;

import android.app.Application;
import android.app.job.JobParameters;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.print.PrintJob;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.solrevio.app.ScreenCaptureService;

import convert.Converters;

import attribution.AttributeMaps;

import camera.CameraState;
import camera.SessionHandle;
import camera.StateCallback;
import camera.StateObserver;
import camera.StateSnapshot;
import camera.StateUpdate;

import net.dralafen.util.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jobs.TaskHandle;

import observers.ValueObserver;

import store.AttributesCallback;
import app.platform.Backend;
import app.platform.PurchasesErrorCode;
import store.StoreError;

/**
 * Runnable whose work is selected by {@link #kind}; {@link #payload} and {@link #target}
 * hold the objects that work operates on.
 */
public final class DispatchRunnable implements java.lang.Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 28 have their own branch, and any other value falls
     * to the default branch, which treats payload as an Exception and target as a reply.
     */
    public final int kind;
    /**
     * Primary object for the chosen kind, such as the task, service, connection or holder the
     * branch works on; its required type depends entirely on kind.
     */
    public final Object payload;
    /**
     * Secondary object for the chosen kind, often the callback, result, request or value the
     * branch delivers to; several branches accept null here.
     */
    public final Object target;

    /**
     * Stores the three values unchecked; a mismatched payload or target type only surfaces when
     * run() casts it.
     */
    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The holder argument is ignored; the instance is always kind 12, so run() fetches the
     * advertising ID for app and reports an attribute map to callback.
     */
    public DispatchRunnable(app.tagged.TaggedHolder holder, Application app, AttributesCallback callback) {
        this.kind = 12;
        this.payload = app;
        this.target = callback;
    }

    /**
     * Needs payload to be a CameraRuntime and target a ResultCompleter. It tears down the backend
     * once, stops the runtime's executor and scheduler thread, and then completes the completer
     * with null.
     */
    private final void shutdownSession() {
        camera.CameraRuntime runtime = (camera.CameraRuntime) payload;
        futures.ResultCompleter completer = (futures.ResultCompleter) target;
        Backend backend = runtime.backend;
        // getAndSet makes the backend teardown happen at most once; later calls skip straight to
        // the executor shutdown and completion.
        if (!((AtomicBoolean) backend.stopped).getAndSet(true)) {
            presence.PresenceState presenceState = (presence.PresenceState) backend.presenceState;
            // The presence state is marked inactive before its lock is taken, then its current
            // entry, count and entries are cleared together under the lock.
            presenceState.active = false;
            synchronized (presenceState.lock) {
                presenceState.current = null;
                presenceState.count = 0;
                presenceState.entries.clear();
            }
            presence.PipePresenceSource presenceSource = (presence.PipePresenceSource) backend.presenceSource;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only the caller that sees collecting still true cancel and clear
            // the collection job, so two stops never cancel it twice.
            if (presenceSource.collecting.compareAndSet(true, false)) {
                TaskHandle collectionJob = presenceSource.collectionJob;
                if (collectionJob != null) {
                    collectionJob.cancel(null);
                }
                presenceSource.collectionJob = null;
            }
            // Only a session that was already created is closed; checking isInitialized avoids
            // building one just to release it.
            if (((base.LazyValue) backend.lazySession).isInitialized()) {
                session.Session value = (session.Session) ((base.LazyValue) backend.lazySession).getValue();
                synchronized (value.lock) {
                    // A session already marked closed makes this throw IllegalStateException, so
                    // the owner's release and the closed flag are set at most once per session.
                    if (value.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((release.Releasable) value.owner.current.get()).release();
                    value.closed = true;
                }
            }
        }
        // With no scheduler thread there is nothing to stop, and the method goes straight to
        // completing the result.
        if (runtime.schedulerThread != null) {
            Executor executor = runtime.executor;
            if (executor instanceof camera.LockedExecutor) {
                camera.LockedExecutor lockedExecutor = (camera.LockedExecutor) executor;
                Object lock = lockedExecutor.lock;
                // The delegate is shut down under the executor's own lock and only when not
                // already shut down, so concurrent callers cannot race on it.
                synchronized (lock) {
                    if (!lockedExecutor.delegate.isShutdown()) {
                        lockedExecutor.delegate.shutdown();
                    }
                }
            }
            // The thread is quit after the executor shutdown so no new work is accepted while it
            // winds down.
            runtime.schedulerThread.quit();
        }
        // Completion happens on every call, including repeat calls where the backend teardown was
        // skipped.
        completer.complete(null);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.kind;
        boolean z10 = true;
        // Each case returns on its own; none falls through to the next.
        switch (i10) {
            case 0:
                {
                    // Used by SerialExecutor in mode 0: the finally block starts the next queued
                    // task even when this one throws, and the exception still propagates to the
                    // caller.
                    Runnable task = (Runnable) this.payload;
                    SerialExecutor ownerThis = (SerialExecutor) this.target;
                    try {
                        task.run();
                        return;
                    } finally {
                        ownerThis.scheduleNext();
                    }
                }
            case 1:
                {
                    ScreenCaptureService screenCaptureService = (ScreenCaptureService) this.payload;
                    ImageReader imageReader = (ImageReader) this.target;
                    // The last captured image is closed and cleared before the reader is closed; a
                    // null reader is allowed and leaves only the image cleanup.
                    Image currentImage = screenCaptureService.lastImage;
                    if (currentImage != null) {
                        currentImage.close();
                    }
                    screenCaptureService.lastImage = null;
                    if (imageReader != null) {
                        imageReader.close();
                        return;
                    }
                    return;
                }
            case 2:
                {
                    lifecycles.LifecycleTaskRegistry taskView = (lifecycles.LifecycleTaskRegistry) this.payload;
                    lifecycles.LifecycleTask finishedTask = (lifecycles.LifecycleTask) this.target;
                    // Registers an observer that forwards every later lifecycle event, together
                    // with the finished task and the registry, to onLifecycleEvent.
                    taskView.lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) ->
                            lifecycles.LifecycleTaskRegistry.onLifecycleEvent(finishedTask, taskView, owner, event));
                    return;
                }
            case 3:
                {
                    // Both holders' scopes are cancelled with a null cause, payload first and then
                    // target.
                    jobs.Delay.cancel((jobs.Scope) ((scopes.ScopeHolder) this.payload).scope, null);
                    jobs.Delay.cancel((jobs.Scope) ((scopes.ScopeHolder) this.target).scope, null);
                    return;
                }
            case 4:
                {
                    messages.MessageCenter instanceNameOwner = (messages.MessageCenter) this.payload;
                    inapp.InAppMessage inAppMessageData = (inapp.InAppMessage) this.target;
                    // Listeners are notified while holding the center's lock, so other threads
                    // cannot register or remove listeners mid-loop. The size is read once, so
                    // listeners added by a callback on this thread are not notified in this pass.
                    synchronized (instanceNameOwner.lock) {
                        ArrayList registered = instanceNameOwner.listeners;
                        int size = registered.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = registered.get(index);
                            index++;
                            ((messages.MessageListener) listener).onMessage(inAppMessageData, false);
                        }
                    }
                    return;
                }
            case 5:
                ((callbacks.PendingResult) this.payload).deliver((StoreError) this.target);
                return;
            case 6:
                {
                    connection.BillingConnection billingConnection = (connection.BillingConnection) this.payload;
                    base.Pair2 request = (base.Pair2) this.target;
                    // remove returns true only if the request was still pending, so a request
                    // already answered makes this timeout do nothing.
                    if (billingConnection.pendingRequests.remove(request)) {
                        logging.LogIntent logLevel = logging.LogIntent.GOOGLE_WARNING;
                        app.purchases.tasks.LogMessageSupplier messageSupplier = new app.purchases.tasks.LogMessageSupplier(logLevel, 7);
                        // The log intent's ordinal is mapped to a branch number. Error branches
                        // always log, while debug, info and warn branches log only when the
                        // configured minimum level is at or below that severity. An unmapped value
                        // calls noBranchMatched and returns before any retry or error delivery.
                        switch (diagnostics.LogHandler.levelMapping[logLevel.ordinal()]) {
                            case 1:
                                {
                                    store.Severity level = store.Severity.DEBUG;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    // compareTo at or below zero means the minimum level does not
                                    // exceed DEBUG, so the message is written.
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 2:
                                diagnostics.LogHolder.handler.error((String) messageSupplier.get(), null);
                                break;
                            case 3:
                                {
                                    store.Severity level = store.Severity.WARN;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    store.Severity level = store.Severity.INFO;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    store.Severity level = store.Severity.DEBUG;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 6:
                                diagnostics.LogHolder.handler.error((String) messageSupplier.get(), null);
                                break;
                            case 7:
                                {
                                    store.Severity level = store.Severity.INFO;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 8:
                                {
                                    store.Severity level = store.Severity.DEBUG;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 9:
                                {
                                    store.Severity level = store.Severity.DEBUG;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 10:
                            case 11:
                                {
                                    store.Severity level = store.Severity.WARN;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            case 12:
                            case 14:
                                diagnostics.LogHolder.handler.error((String) messageSupplier.get(), null);
                                break;
                            case 13:
                                {
                                    store.Severity level = store.Severity.WARN;
                                    store.LogSink handler = diagnostics.LogHolder.handler;
                                    if (diagnostics.LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.get());
                                    }
                                    break;
                                }
                            default:
                                errors.Errors.noBranchMatched();
                                return;
                        }
                        // After logging, a reconnect may be scheduled, and then the pending result
                        // in request.first always receives a StoreProblemError timeout.
                        clients.ResultHolder client = billingConnection.client;
                        // Schedules a reconnect once the rest of a 10 second window has passed.
                        retry:
                        if (client != null) {
                            Number startedAt;
                            long attempt;
                            synchronized (billingConnection) {
                                // A retry is considered only when this client is still the current
                                // one, has not been retired, is not ready, and its state read
                                // under its own lock equals 1.
                                if (billingConnection.client == client && billingConnection.retiredClient != client && !client.isReady()) {
                                    int state;
                                    synchronized (client.lock) {
                                        state = client.state;
                                    }
                                    if (state != 1) {
                                        z10 = false;
                                    }
                                } else {
                                    z10 = false;
                                }
                                if (!z10) {
                                    break retry;
                                }
                                // Without a recorded connect start time there is no window to
                                // measure, so no retry is scheduled.
                                startedAt = billingConnection.connectStartedAt;
                                if (startedAt == null) {
                                    break retry;
                                }
                                // The attempt number is read under the same lock as the checks
                                // above, so it matches the client state that was just tested.
                                attempt = billingConnection.attempt.get();
                            }
                            long longValue = startedAt.longValue();
                            // Elapsed time is clamped to zero if the clock reads earlier than the
                            // start. For example, a start at 3000 and now at 7500 give 4500
                            // elapsed and a delay of 5500; 12000 elapsed gives a delay of 0.
                            long longValue2 = ((Number) billingConnection.clock.now()).longValue() - longValue;
                            if (longValue2 < 0) {
                                longValue2 = 0;
                            }
                            long delay = 10000 - longValue2;
                            if (delay <= 0) {
                                delay = 0;
                            }
                            // The retry is posted on the connection's handler rather than run
                            // here, so it executes on that handler's thread.
                            billingConnection.handler.postDelayed(new connection.RetryRunnable(billingConnection, client, attempt, 0), delay);
                        }
                        ((callbacks.PendingResult) request.first).deliver(new StoreError(PurchasesErrorCode.StoreProblemError, "Timed out waiting for the billing service to connect."));
                        return;
                    }
                    return;
                }
            case 7:
                {
                    // onStart runs before the subscription is stored on the subscriber, and
                    // onChange runs after, so onChange sees the new subscription.
                    subscriptions.Subscriber subscriber = (subscriptions.Subscriber) this.payload;
                    subscriptions.Subscription subscription = (subscriptions.Subscription) this.target;
                    subscriber.getClass();
                    subscription.onStart.run();
                    subscriber.subscription = subscription;
                    subscriber.onChange.run();
                    return;
                }
            case 8:
                {
                    subscriptions.SubscriberRegistry registry = (subscriptions.SubscriberRegistry) this.payload;
                    subscriptions.Subscriber subscriber = (subscriptions.Subscriber) this.target;
                    synchronized (registry) {
                        // The snapshot is taken before the subscriber is added, so the loop below
                        // refreshes the previously active subscribers and not the new one a second
                        // time.
                        HashSet snapshot = new HashSet(registry.active);
                        registry.pending.remove(subscriber);
                        registry.active.add(subscriber);
                        subscriptions.Subscription subscription = subscriber.subscription;
                        app.tagged.TaggedHolder owner;
                        // A subscription that is missing, has no owner, or whose source is
                        // inactive has its key dropped from byKey, when that key is non-null.
                        if ((subscription == null || (owner = subscription.owner) == null || !((subscriptions.Source) owner.payload).isActive()) ? true : false) {
                            subscription = subscriber.subscription;
                            if ((subscription != null ? subscription.key() : null) != null) {
                                registry.byKey.remove(subscription != null ? subscription.key() : null);
                            }
                        }
                        // The new subscriber is refreshed first, then each subscriber that was
                        // already active.
                        registry.refresh(subscriber);
                        for (subscriptions.Subscriber other : (HashSet<subscriptions.Subscriber>) snapshot) {
                            registry.refresh(other);
                        }
                        return;
                    }
                }
            case 9:
                {
                    listeners.ListenerGroup stringListener = (listeners.ListenerGroup) this.payload;
                    StateUpdate stringProgressInfo = (StateUpdate) this.target;
                    HashSet hashSet = new HashSet();
                    if (stringListener != null) {
                        hashSet.addAll(stringListener.members);
                    }
                    ((StateObserver) stringProgressInfo.observer).getClass();
                    return;
                }
            case 10:
                {
                    app.purchases.bridge.PurchasesBridge psPurchaseInfo = (app.purchases.bridge.PurchasesBridge) this.payload;
                    // The event is handed to the bridge delegate's dispatch with the fixed second
                    // argument 3.
                    messages.MessageEvent inAppMessageInfo = (messages.MessageEvent) this.target;
                    ((PsServicesRepository) psPurchaseInfo.delegate).dispatch(inAppMessageInfo, 3);
                    return;
                }
            case 11:
                {
                    Runnable runnable = (Runnable) this.payload;
                    diagnostics.CommandQueue psEventQueueDataClass = (diagnostics.CommandQueue) this.target;
                    // A throwing command does not escape: it is logged and, when the queue has a
                    // handler, reposted on that handler as an ErrorRunnable; with no handler it is
                    // only logged.
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable throwable) {
                        diagnostics.LogHolder.handler.error("Exception running command: " + throwable, null);
                        Handler handler = (Handler) (psEventQueueDataClass.handler);
                        if (handler != null) {
                            handler.post(new connection.ErrorRunnable(throwable, 1));
                        }
                        return;
                    }
                }
            case 12:
                {
                    // Builds three entries: the advertising ID under the ID key and the string
                    // "true" under each of the other two keys. The map is wrapped and given to the
                    // callback.
                    base.Pair2[] pairs = new base.Pair2[3];
                    Application application = (Application) this.payload;
                    AttributesCallback callback = (AttributesCallback) this.target;
                    String advId = app.tagged.TaggedHolder.fetchAdvertisingId(application);
                    String key0 = keys.IdAttributeKey.INSTANCE.key;
                    base.Pair2 idPair = new base.Pair2(key0, advId);
                    pairs[0] = idPair;
                    String key1 = keys.IpKey.INSTANCE.key;
                    base.Pair2 firstFlagPair = new base.Pair2(key1, "true");
                    pairs[1] = firstFlagPair;
                    String key2 = keys.DeviceVersionKey.INSTANCE.key;
                    base.Pair2 secondFlagPair = new base.Pair2(key2, "true");
                    pairs[2] = secondFlagPair;
                    Map map = maps.MapBuilder.of(pairs);
                    callback.onResult(AttributeMaps.wrap(map));
                    return;
                }
            case 13:
                {
                    printing.JobHolder printHolder = (printing.JobHolder) this.payload;
                    boolean[] res = (boolean[]) this.target;
                    PsServicesRepository psServicesRepository = printHolder.callbacks;
                    PrintJob printJob = printHolder.printJob;
                    // A null print job counts as state 6. In PrintJobInfo, 5, 6 and 7 are the
                    // completed, failed and canceled states, and each is reported to the
                    // callbacks, with "Unable to print" only for the failed state.
                    int printState = printJob == null ? 6 : printJob.getInfo().getState();
                    if (printState == 5) {
                        psServicesRepository.reportResult(printHolder, true, null);
                        // res is a one-element flag shared with the caller; it is set false only
                        // in the three states above, and any other state leaves it unchanged.
                        res[0] = false;
                    } else if (printState == 7) {
                        psServicesRepository.reportResult(printHolder, false, null);
                        res[0] = false;
                    } else if (printState == 6) {
                        psServicesRepository.reportResult(printHolder, false, "Unable to print");
                        res[0] = false;
                    }
                    return;
                }
            case 14:
                {
                    printing.JobHolder printHolder = (printing.JobHolder) this.payload;
                    Exception exception = (Exception) this.target;
                    PsServicesRepository psServicesRepository = printHolder.callbacks;
                    PrintJob printJob = printHolder.printJob;
                    // Success is reported only when a job exists and isCompleted returns true; the
                    // exception's message goes along in both cases.
                    psServicesRepository.reportResult(printHolder, (printJob != null) && printJob.isCompleted(), exception.getMessage());
                    return;
                }
            case 15:
                {
                    JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.payload;
                    JobParameters jobParameters = (JobParameters) this.target;
                    int schedulerField = JobInfoSchedulerService.a;
                    // Passing false tells the scheduler the job is finished and should not be
                    // rescheduled.
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    return;
                }
            case 16:
                {
                    commands.CommandHandler commandHandler = (commands.CommandHandler) this.payload;
                    results.ResultReceiver pendingResult = (results.ResultReceiver) this.target;
                    // The receiver gets whatever value the handler holds at the moment this runs.
                    pendingResult.receive(commandHandler.value);
                    return;
                }
            case 17:
                {
                    diagnostics.CommandQueue stringUniqueDeviceSuffix = (diagnostics.CommandQueue) this.payload;
                    ValueObserver result = (ValueObserver) this.target;
                    // The queue itself is passed to the observer.
                    result.accept(stringUniqueDeviceSuffix);
                    return;
                }
            case 18:
                // The teardown lives in its own method; see shutdownSession.
                shutdownSession();
                return;
            case 19:
                {
                    SessionHandle displayInfo = (SessionHandle) this.payload;
                    SessionHandle drawingImageData = (SessionHandle) this.target;
                    // payload must not be null; target is optional and closed only when present.
                    displayInfo.close();
                    if (drawingImageData != null) {
                        drawingImageData.close();
                    }
                    return;
                }
            case 20:
                {
                    CameraState displayInfo = (CameraState) this.payload;
                    ValueObserver result = (ValueObserver) this.target;
                    // The camera state is passed to the observer on whatever thread runs this.
                    result.accept(displayInfo);
                    return;
                }
            case 21:
                {
                    StateCallback widgetInfo = (StateCallback) this.payload;
                    StateSnapshot widgetInfoProvider = (StateSnapshot) this.target;
                    // The callback receives the snapshot directly.
                    widgetInfo.onState(widgetInfoProvider);
                    return;
                }
            case 22:
                {
                    List list = (List) this.payload;
                    evaluation.Evaluator evaluator = (evaluation.Evaluator) this.target;
                    // Each binding's condition is tested against the evaluator's context, re-read
                    // on every iteration. A match stores Matched with the condition's value, and
                    // anything else stores the NotMatched singleton.
                    for (rules.Binding binding : (Iterable<rules.Binding>) list) {
                        Object context = evaluator.context;
                        rules.Condition condition = binding.condition;
                        matching.MatchState matchState = condition.matches(context) ? new matching.Matched(condition.value()) : matching.NotMatched.INSTANCE;
                        binding.state.update(matchState);
                    }
                    return;
                }
            case 23:
                {
                    app.dispatch.EventDispatcher mobileScannerEventDispatcher = (app.dispatch.EventDispatcher) this.payload;
                    Object value = this.target;
                    sinks.StreamSink cameraAngleFlow = (sinks.StreamSink) mobileScannerEventDispatcher.target;
                    // With no sink attached, the value is dropped without error.
                    if (cameraAngleFlow != null) {
                        cameraAngleFlow.send(value);
                    }
                    return;
                }
            case 24:
                {
                    app.dispatch.EventDispatcher mobileScannerEventDispatcher = (app.dispatch.EventDispatcher) this.payload;
                    String errorCode = (String) this.target;
                    sinks.StreamSink cameraAngleFlow = (sinks.StreamSink) mobileScannerEventDispatcher.target;
                    if (cameraAngleFlow != null) {
                        holders.Tuple owner = cameraAngleFlow.owner;
                        // The error is sent only while this sink is not ended and is still the one
                        // held in its owner's AtomicReference, so a replaced or closed sink drops
                        // it.
                        if (!cameraAngleFlow.ended.get() && ((AtomicReference) owner.second).get() == cameraAngleFlow) {
                            holders.Tuple messenger = (holders.Tuple) owner.third;
                            ((sinks.MessageSender) messenger.first).send((String) messenger.second,
                                    ((sinks.MessageCodec) messenger.third).encodeError("MOBILE_SCANNER_BARCODE_ERROR", errorCode, null));
                        }
                    }
                    return;
                }
            case 25:
                {
                    app.dispatch.EventDispatcher mobileScannerEventDispatcher = (app.dispatch.EventDispatcher) this.payload;
                    channel.ScanData mobileScannerParams = (channel.ScanData) this.target;
                    sinks.StreamSink cameraAngleFlow = (sinks.StreamSink) mobileScannerEventDispatcher.target;
                    if (cameraAngleFlow != null) {
                        // The scan data is converted before sending; a null sink drops it.
                        cameraAngleFlow.send(Converters.convert(mobileScannerParams));
                    }
                    return;
                }
            case 26:
                {
                    scanner.ScannerController mobileScannerErrorHandler = (scanner.ScannerController) this.payload;
                    List barcodeList = (List) this.target;
                    channel.Reply reply = mobileScannerErrorHandler.pendingReply;
                    if (reply != null) {
                        // The reply gets a two-entry map, name set to "barcode" and data set to
                        // the list.
                        reply.success(maps.MapBuilder.of(new base.Pair2("name", "barcode"), new base.Pair2("data", barcodeList)));
                    }
                    // The pending reply is cleared even when it was null, so each reply is
                    // answered at most once and later results are dropped.
                    mobileScannerErrorHandler.pendingReply = null;
                    return;
                }
            case 27:
                {
                    scanner.ScannerController mobileScannerErrorHandler = (scanner.ScannerController) this.payload;
                    String errorCode = (String) this.target;
                    channel.Reply reply = mobileScannerErrorHandler.pendingReply;
                    if (reply != null) {
                        // Same one-shot pattern as the success case: the error uses the barcode
                        // error code with target as its message.
                        reply.error("MOBILE_SCANNER_BARCODE_ERROR", errorCode, null);
                    }
                    mobileScannerErrorHandler.pendingReply = null;
                    return;
                }
            case 28:
                {
                    channel.Reply reply = (channel.Reply) this.payload;
                    // Builds an eight-entry map for the reply, with width and height nested in
                    // their own two-entry map under "size".
                    base.Pair2[] pairArr = new base.Pair2[8];
                    base.Pair2[] sizePairs = new base.Pair2[2];
                    preview.PreviewInfo previewInfo = (preview.PreviewInfo) this.target;
                    Long texId = previewInfo.textureId;
                    base.Pair2 texturePair = new base.Pair2("textureId", texId);
                    Double width = previewInfo.width;
                    sizePairs[0] = new base.Pair2("width", width);
                    Double height = previewInfo.height;
                    sizePairs[1] = new base.Pair2("height", height);
                    pairArr[0] = texturePair;
                    Map sizeMap = maps.MapBuilder.of(sizePairs);
                    pairArr[1] = new base.Pair2("size", sizeMap);
                    String deviceOrientation = previewInfo.naturalOrientation;
                    pairArr[2] = new base.Pair2("naturalDeviceOrientation", deviceOrientation);
                    Boolean handleCrop = previewInfo.handlesCropAndRotation;
                    pairArr[3] = new base.Pair2("handlesCropAndRotation", handleCrop);
                    Integer handleOrientation = previewInfo.sensorOrientation;
                    pairArr[4] = new base.Pair2("sensorOrientation", handleOrientation);
                    Integer currentTorchState = previewInfo.torchState;
                    pairArr[5] = new base.Pair2("currentTorchState", currentTorchState);
                    Integer numberOfCameras = previewInfo.cameraCount;
                    pairArr[6] = new base.Pair2("numberOfCameras", numberOfCameras);
                    Integer cameraDirection = previewInfo.cameraDirection;
                    pairArr[7] = new base.Pair2("cameraDirection", cameraDirection);
                    // Boxed fields are stored as-is, so a null value in the preview info becomes a
                    // null entry in the map.
                    reply.success(maps.MapBuilder.of(pairArr));
                    return;
                }
            default:
                {
                    // The exception types are checked in order and the first match picks the error
                    // code; any other exception gets the generic code.
                    Exception exception = (Exception) this.payload;
                    channel.Reply mobileScannerResultHandler = (channel.Reply) this.target;
                    if (exception instanceof scanner.AlreadyStartedException) {
                        mobileScannerResultHandler.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    } else if (exception instanceof scanner.CameraException) {
                        mobileScannerResultHandler.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    } else if (exception instanceof scanner.NoCameraException) {
                        mobileScannerResultHandler.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    } else {
                        mobileScannerResultHandler.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    }
                    return;
                }
        }
    }
}

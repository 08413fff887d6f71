package app.platform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import model.context.EventSink;

/**
 * Core of the purchases/paywall SDK: the user's current state, the two executors, one worker
 * scope per job, the registered callbacks, the identity store, the session cache and the event
 * reporter. Posted work runs on the primary executor.
 */
public final class PurchaseCoordinator {
    /** A worker's coroutine scope and job; the connection worker also uses lock, isRunning and pendingSignal. */
    public static final class Worker {
        public final Job job = SupervisorKt.SupervisorJob((Job) null);
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);
        public final Object lock = new Object();
        public final AtomicBoolean isRunning = new AtomicBoolean(false);
        public CompletableDeferred<Unit> pendingSignal;
    }

    public static final class ExecutorHolder {
        public final Executor executor;

        public ExecutorHolder(Executor executor) {
            this.executor = executor;
        }
    }

    public static final class Executors {
        public final ExecutorHolder primary;
        public final ExecutorHolder secondary;

        public Executors(Executor primary, Executor secondary) {
            this.primary = new ExecutorHolder(primary);
            this.secondary = new ExecutorHolder(secondary);
        }
    }

    public static final class StateHolder {
        public volatile CoordinatorState state = new CoordinatorState(new HashMap<>());

        public CoordinatorState current() {
            return this.state;
        }
    }

    /** The active user id, and the session context saved per API key. */
    public static final class IdentityStore {
        public String active;
        public final Map<String, Object> sessions = new HashMap<>();

        public void setActive(String userId) {
            this.active = userId;
        }

        public void save(String apiKey, Object context) {
            this.sessions.put(apiKey, context);
        }
    }

    public static final class SessionCache {
        public Object session;

        public void invalidate() {
            this.session = null;
        }
    }

    public static final class EventReporter {
        public final Object sink;

        public EventReporter(Object sink) {
            this.sink = sink;
        }
    }

    public final String apiKey;
    public final StateHolder stateHolder = new StateHolder();
    public final Executors executors;
    public final Worker syncWorker = new Worker();
    public final Worker connectionWorker = new Worker();
    public final Worker refreshWorker = new Worker();
    public final Worker uploadWorker = new Worker();
    public final Worker cacheWorker = new Worker();
    public final Worker retryWorker = new Worker();
    public final Worker eventWorker = new Worker();
    public final Worker metricsWorker = new Worker();
    public final Worker queueWorker = new Worker();
    public final Worker pollWorker = new Worker();
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
    public final IdentityStore identityStore = new IdentityStore();
    public final SessionCache sessionCache = new SessionCache();
    public final EventReporter eventReporter;
    public boolean started;

    public PurchaseCoordinator(String apiKey, Executor primary, Executor secondary, EventSink sink) {
        this.apiKey = apiKey;
        this.executors = new Executors(primary, secondary);
        this.eventReporter = new EventReporter(sink);
    }

    public synchronized void start() {
        this.started = true;
    }

    public synchronized void stop() {
        this.started = false;
    }

    public synchronized void updateState(CoordinatorState state) {
        this.stateHolder.state = state;
    }

    public String currentApiKey() {
        return this.apiKey;
    }

    /** Forgets the active user and the cached session. */
    public synchronized void resetSession() {
        this.identityStore.setActive(null);
        this.sessionCache.invalidate();
    }

    public void post(Runnable task) {
        this.executors.primary.executor.execute(task);
    }

    public void dispatch(Function0 callback) {
        post(callback::invoke);
    }

    /** The IAM login: at most one runs; callers arriving meanwhile wait in waiters. */
    public final Object lock = new Object();
    public boolean loginInProgress;
    public i9.ConfigSource source;
    public final List<PendingRequest> waiters = new java.util.ArrayList<>();

    /** Ends the login in progress and tells each waiting caller whether it succeeded. */
    public static void finishLogin(PurchaseCoordinator coordinator, boolean success) {
        List<PendingRequest> waiting;
        synchronized (coordinator.lock) {
            coordinator.loginInProgress = false;
            waiting = new java.util.ArrayList<>(coordinator.waiters);
            coordinator.waiters.clear();
        }
        for (PendingRequest request : waiting) {
            request.continuation.invoke(success);
        }
    }

    /** The backend call for a user's customer data: onSuccess or onError gets the answer. */
    public interface CustomerBackend {
        void fetch(String appUserId, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError);
    }

    /** The customer-data backend, once set. */
    public volatile CustomerBackend backend;
    /** The last customer-data answer per App User ID. */
    public final Map cache = new java.util.concurrent.ConcurrentHashMap();
}

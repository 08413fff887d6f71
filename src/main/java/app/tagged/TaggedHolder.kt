/*
 * A single class serves many interfaces, with its behaviour chosen by an integer tag and a payload
 * object that the constructors set. Methods that branch on the tag (accept, onSuccess, get) use it
 * to pick the payload type and the action. The other methods ignore the tag and cast the payload
 * straight to the one type they need, so a holder built with the wrong payload fails with
 * ClassCastException. The companion object reads the advertising ID and sends any failure through
 * a logger that filters by level.
 */
package app.tagged

import adid.AdvertisingIdReader
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.view.PointerIcon
import apis.ApiOptions
import atomics.AtomicState
import blockstore.BlockstoreApi
import blockstore.BlockstoreClient
import blockstore.BlockstoreService
import blockstore.ParcelCodec
import blockstore.ResultBinder
import blockstorerequests.BlockQuery
import blockstorerequests.BlockRequest
import blockstorerequests.BlockUpdate
import bridge.ApplicationCallback
import bridge.ChannelBridge
import bridge.DeferredAction
import callbacks.Continuation
import camera.FocusCommand
import camera.InitState
import camera.CameraX
import cameraprovider.CameraLifecycleProvider
import channels.PlatformChannel
import clients.ServiceClient
import concurrent.AtomicFactory
import concurrent.FutureAdapter
import connections.ConnectionRegistry
import creation.CreationScope
import creation.CreationState
import creation.Registration
import cursors.CursorIconMap
import cursors.CursorViewDelegate
import deferred.LazyProvider
import failures.ErrorMessageSupplier
import futureutils.ImmediateFuture
import futures.ResultCallback
import graph.Node
import graph.NodeProvider
import ids.IdGenerator
import inject.InstanceProvider
import inject.InstanceValue
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import latching.LatchedRunnable
import locales.LocaleContext
import logs.StartupCallback
import app.purchases.tasks.LogMessageSupplier
import pending.PendingResult
import playservices.PlayServicesException
import printing.PrintSession
import providers.CreationContextFactory
import purchases.LogConfig
import purchases.LogHolder
import logging.LogIntent
import purchases.LogLevelMap
import purchases.TaskScheduler
import remote.RemoteOperation
import resolvers.ShutdownResolver
import runnables.ShutdownTask
import scheduling.EmptyMaps
import scheduling.Launcher
import sessioncontext.SessionContext
import sessionimpl.DefaultSession
import sessions.Session
import sessions.SessionFactory
import sources.ValueSource
import startup.ApplicationInitializer
import tasks.CompletionSource
import tasks.SuccessListener
import threading.HandlerFactory
import app.media.MainThreadChecker
import app.media.Preconditions
import views.RenderView
import app.platform.LogLevel

/**
 * Each instance is meant for one role, set by the constructor that built it. Calling an interface
 * method that belongs to a different role casts the payload to the wrong type.
 */
class TaggedHolder :
    NodeProvider,
    InstanceProvider,
    SuccessListener,
    SessionFactory,
    RemoteOperation,
    ResultCallback,
    ApplicationInitializer,
    LazyProvider {
    /**
     * Read by the first constructor and by accept, onSuccess and get to choose a branch. Every
     * other method ignores it.
     */
    @JvmField
    val tag: Int

    /**
     * Mutable, and its type depends on the constructor used. bindDelegate may fill it later, but
     * only while it is still null.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Only tags 7, 13, 18 and 19 get a fresh object of their own. Any other tag shares
     * EmptyMaps.EMPTY. For example, TaggedHolder(18) holds a new ConcurrentHashMap sized 16, and
     * TaggedHolder(3) holds the shared empty value.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            7 -> payload = AtomicInteger(0)
            13 -> payload = HandlerFactory.createAsync(Looper.getMainLooper())
            18 -> payload = ConcurrentHashMap<Any, Any>(16)
            19 -> payload = IdGenerator()
            else -> payload = EmptyMaps.EMPTY
        }
    }

    /**
     * The flag is ignored and the payload stays null, which is the only state that bindDelegate
     * accepts.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * The api argument is not kept; only the options become the payload that later methods cast.
     */
    constructor(api: BlockstoreApi, options: ApiOptions, tag: Int) {
        this.tag = tag
        payload = options
    }

    /**
     * Fixed tag 11 with a SessionContext payload, which open() reads.
     */
    constructor(context: SessionContext) {
        tag = 11
        payload = context
    }

    /**
     * Fixed tag 0, and node() returns this payload unchanged.
     */
    constructor(node: Node) {
        tag = 0
        payload = node
    }

    /**
     * Fixed tag 24 holding a fresh AtomicBoolean that starts at the given value.
     */
    constructor(initial: Boolean) {
        tag = 24
        payload = AtomicBoolean(initial)
    }

    /**
     * The scope is not stored. The payload starts as an atomic holder of CreationState.PENDING.
     */
    constructor(scope: CreationScope) {
        tag = 6
        payload = AtomicFactory.create(CreationState.PENDING)
    }

    constructor(tag: Int, payload: Any?) {
        this.tag = tag
        this.payload = payload
    }

    companion object {

        /**
         * Returns the ID only when limited ad tracking is off and the ID is not the rejected
         * all-zero value. Every other path returns null, so callers must handle null.
         */
        @JvmStatic
        fun fetchAdvertisingId(application: Application): String? {
            try {
                val adInfo = AdvertisingIdReader.read(application)
                val id = adInfo.id
                // With limited tracking on, control falls through to the final return null, and
                // nothing is logged.
                if (!adInfo.isLimitAdTrackingEnabled()) {
                    // An all-zero ID is not usable, so it is reported and dropped.
                    if (id == "00000000-0000-0000-0000-000000000000") {
                        val supplier = LogMessageSupplier(LogIntent.WARNING, 16)
                        logMessage(LogIntent.WARNING) { supplier.message() as String }
                        return null
                    }
                    return id
                }
            } catch (g: PlayServicesException) {
                val supplier = ErrorMessageSupplier(LogIntent.GOOGLE_ERROR, g, 4)
                logMessage(LogIntent.GOOGLE_ERROR) { supplier.message() as String }
            } catch (e: TimeoutException) {
                val supplier = ErrorMessageSupplier(LogIntent.GOOGLE_ERROR, e, 5)
                logMessage(LogIntent.GOOGLE_ERROR) { supplier.message() as String }
            } catch (e: IOException) {
                val supplier = ErrorMessageSupplier(LogIntent.GOOGLE_ERROR, e, 6)
                logMessage(LogIntent.GOOGLE_ERROR) { supplier.message() as String }
            } catch (e: NullPointerException) {
                val supplier = ErrorMessageSupplier(LogIntent.GOOGLE_ERROR, e, 7)
                logMessage(LogIntent.GOOGLE_ERROR) { supplier.message() as String }
            } catch (e: NoSuchMethodError) {
                val supplier = LogMessageSupplier(LogIntent.GOOGLE_ERROR, 17)
                logMessage(LogIntent.GOOGLE_ERROR) { supplier.message() as String }
            }
            return null
        }

        // Groups follow the switch table that maps each intent to a logger call.
        private fun logMessage(
            level: LogIntent,
            message: () -> String,
        ) {
            // LogLevelMap.switchMap turns the intent's ordinal into a group number. Each group
            // picks debug, error, warn or info. In the three filtered branches, the message lambda
            // runs only when the configured level compares at or below that branch's threshold. A
            // group number not listed throws NoWhenBranchMatchedException.
            when (LogLevelMap.switchMap[level.ordinal]) {
                1, 5, 8, 9 -> {
                    val threshold = LogLevel.DEBUG
                    val logger = LogHolder.currentLogger()
                    if (LogConfig.logLevel().compareTo(threshold) <= 0) {
                        logger.debug("[Purchases] - " + threshold.name, message())
                    }
                }
                // The error branch does no level check, so these messages are built and logged at
                // every configured level, with no throwable attached.
                2, 6, 12, 14 -> LogHolder.currentLogger().error(message(), null)
                3, 10, 11, 13 -> {
                    val threshold = LogLevel.WARN
                    val logger = LogHolder.currentLogger()
                    if (LogConfig.logLevel().compareTo(threshold) <= 0) {
                        logger.warn("[Purchases] - " + threshold.name, message())
                    }
                }
                4, 7 -> {
                    val threshold = LogLevel.INFO
                    val logger = LogHolder.currentLogger()
                    if (LogConfig.logLevel().compareTo(threshold) <= 0) {
                        logger.info("[Purchases] - " + threshold.name, message())
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * This is a one-time binding. A holder whose payload is already a LazyProvider throws
         * IllegalStateException, and a non-null payload of another type fails the cast first.
         */
        @JvmStatic
        fun bindDelegate(
            holder: TaggedHolder,
            delegate: LazyProvider?,
        ) {
            if (holder.payload as LazyProvider? != null) {
                throw IllegalStateException()
            }
            holder.payload = delegate
        }
    }

    /**
     * Looks up a string resource by name in the app's package. When a locale code is given, the
     * lookup runs against a context reconfigured for that locale. A name with no matching resource
     * gives identifier 0, and the method returns null.
     */
    fun getLocalizedString(
        name: String,
        code: String?,
    ): String? {
        val baseContext: Context = (payload as LocaleContext).context
        val context: Context
        if (code != null) {
            val locale = LocaleContext.parseLocale(code)
            // The configuration is copied so that setting the locale does not change the base
            // context's own resources.
            val configuration = Configuration(baseContext.resources.configuration)
            configuration.setLocale(locale)
            context = baseContext.createConfigurationContext(configuration)
        } else {
            context = baseContext
        }
        // The package name comes from the base context. The derived context only changes the
        // configuration, so both resolve the same package.
        val packageName = baseContext.packageName
        val resId = context.resources.getIdentifier(name, "string", packageName)
        if (resId != 0) {
            return context.resources.getString(resId)
        }
        return null
    }

    /**
     * Already-closed registrations return early. Otherwise the registration is removed while
     * holding the observers list's own monitor, which other code touching the list must also hold.
     */
    fun unregister(registration: Registration) {
        if (registration.closed) {
            return
        }
        val registry = payload as ConnectionRegistry
        val observers = registry.observers as ArrayList<*>
        synchronized(observers) { observers.remove(registration) }
    }

    /**
     * Sends an "onHtmlError" message through the print job's channel, carrying the error text
     * (possibly null) and the job's ID.
     */
    fun reportHtmlError(error: String?) {
        val job = (payload as PrintSession).job
        val bridge = job.bridge
        val arguments = HashMap<String, Any?>()
        arguments["error"] = error
        arguments["job"] = job.jobId
        (bridge.channel as PlatformChannel).send("onHtmlError", arguments, null)
    }

    /**
     * The state is swapped to CREATED before the old value is checked. So even when this throws
     * because the previous state was CREATING, the stored state is already CREATED.
     */
    fun markCreated() {
        val state = payload as AtomicState
        if (AtomicState.valueUpdater.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Builds one Binder call on the client's service. Tag 14 sends a BlockRequest with code 13 and
     * result kind 2. Tag 15 sends a BlockQuery with code 10 and result kind 0. Any other tag sends
     * a BlockUpdate with code 12 and result kind 1. The ResultBinder completes the given
     * CompletionSource.
     */
    override fun accept(
        v: Any?,
        pendingResult: Any?,
    ) {
        val client: ServiceClient = v as BlockstoreClient
        val completion = pendingResult as CompletionSource
        when (tag) {
            14 -> {
                val responseObserver = ResultBinder(completion, 2)
                val service = client.service() as BlockstoreService
                val request = payload as BlockRequest
                val parcel: Parcel = Parcel.obtain()
                // The token must match the descriptor of the remote interface, or the service side
                // rejects the transaction.
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                // Loads the parcel codec before writing.
                val codecMarker = ParcelCodec.marker
                parcel.writeStrongBinder(responseObserver)
                // The 1 marks that a non-null parcelable follows, in the layout that AIDL-style
                // stubs read: token, callback binder, presence flag, then the request.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 13)
            }

            15 -> {
                val responseObserver = ResultBinder(completion, 0)
                val service = client.service() as BlockstoreService
                val request = payload as BlockQuery
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                // Loads the parcel codec before writing.
                val codecMarker = ParcelCodec.marker
                parcel.writeStrongBinder(responseObserver)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 10)
            }

            else -> {
                val responseObserver = ResultBinder(completion, 1)
                val service = client.service() as BlockstoreService
                val request = payload as BlockUpdate
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                // Loads the parcel codec before writing.
                val codecMarker = ParcelCodec.marker
                parcel.writeStrongBinder(responseObserver)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 12)
            }
        }
    }

    /**
     * Only tag 8 forwards the result, by resuming the stored Continuation. Other tags just cast it
     * to Void?, so any other non-null result throws ClassCastException.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            8 -> (payload as Continuation).resume(result)
            else -> {
                result as Void?
            }
        }
    }

    /**
     * The name is ignored. Each call wraps the context's current handle in a new DefaultSession.
     */
    override fun open(name: String): Session = DefaultSession((payload as SessionContext).handle())

    /**
     * Schedules the startup work on the payload scheduler instead of doing it here. The callback
     * keeps this holder, the application and the startup callback.
     */
    override fun initialize(
        application: Application,
        sessionToken: StartupCallback,
    ) {
        TaskScheduler.execute(payload as TaskScheduler, ApplicationCallback(this, application, sessionToken))
    }

    override fun node(): Node = payload as Node

    /**
     * Runs the shutdown task on the main thread, shuts down CameraX according to its state, then
     * clears the provider's bindings and resets it. Called off the main thread, it blocks until
     * the task has run on the main thread.
     */
    override fun onFailure(throwable: Throwable) {
        val provider = payload as CameraLifecycleProvider
        val shutdownTask = ShutdownTask(13, provider)
        if (MainThreadChecker.isMainThread()) {
            shutdownTask.run()
        } else {
            val latch = CountDownLatch(1)
            // post returns false when the main looper cannot accept the task. checkState then
            // fails right away, so the method does not wait for a task that will never run.
            Preconditions.checkState(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(LatchedRunnable(8, shutdownTask, latch)),
            )
            try {
                // 30000 ms is 30 seconds. If the latch has not reached zero by then, the call
                // fails instead of hanging.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e2: InterruptedException) {
                throw NoWhenBranchMatchedException(e2)
            }
        }
        // A null cameraX means there is nothing to shut down, so the result is the
        // already-finished NULL_FUTURE.
        val holder = provider.cameraX as CameraX?
        val shutdown: PendingResult
        if (holder != null) {
            val controller = holder.controller
            Launcher.launch(controller.scope, DeferredAction(21, provider))
            val current = provider.cameraX as CameraX
            shutdown =
                synchronized(current.lock) {
                    // Dropping the pending callbacks tagged "retry_token" stops a queued retry
                    // from running after the state changes below.
                    current.handler.removeCallbacksAndMessages("retry_token")
                    // Ordinal 0 becomes SHUTDOWN with an immediate null future. Ordinal 1 throws.
                    // Ordinals 2 and 3 become SHUTDOWN, release the handler thread and create a
                    // new shutdown future. Any higher ordinal returns the shutdownFuture already
                    // stored. For example, state ordinal 2 yields a new future, and a second call
                    // then sees SHUTDOWN and reuses it.
                    val ordinal = current.state.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                        }
                        if (ordinal == 2 || ordinal == 3) {
                            current.state = InitState.SHUTDOWN
                            CameraX.releaseThread(current.handlerThread)
                            current.shutdownFuture = FutureAdapter.getFuture(ShutdownResolver(16, current))
                        }
                        current.shutdownFuture
                    } else {
                        current.state = InitState.SHUTDOWN
                        ImmediateFuture.NULL_FUTURE
                    }
                }
        } else {
            shutdown = ImmediateFuture.NULL_FUTURE
        }
        // These fields are reset together under the provider's lock, so other code holding that
        // lock never sees a half-cleared provider.
        synchronized(provider.lock) {
            provider.pendingInit = null
            provider.shutdownResult = shutdown
            (provider.useCases as HashMap<*, *>).clear()
            (provider.boundIds as HashSet<*>).clear()
        }
        // Called after the provider lock has been released.
        provider.reset(null, null)
    }

    override fun get(): Any? {
        when (tag) {
            // Tag 4 builds a fresh CreationContextFactory on every call; nothing is cached.
            4 -> {
                // The instance inside the InstanceValue payload must be a Context, or the cast
                // fails.
                val context = (payload as InstanceValue).instance as Context
                val first = FocusCommand(6)
                val second = FocusCommand(5)
                return CreationContextFactory(context, first, second, 5)
            }
            else -> {
                // Delegates to the provider that bindDelegate bound. If none was bound, it throws
                // IllegalStateException.
                val delegate: ValueSource? = payload as LazyProvider?
                if (delegate == null) {
                    throw IllegalStateException()
                }
                return delegate.get()
            }
        }
    }

    /**
     * Maps a cursor name to a system pointer type and sets it on the view behind the bridge. The
     * name table is built on the first call, stored statically on ChannelBridge and reused after
     * that. Several names share one value; for example, resizeLeft, resizeRight, resizeLeftRight
     * and resizeColumn all map to 1014.
     */
    fun setCursorIcon(cursorIcon: String) {
        val delegate = (payload as ChannelBridge).target as CursorViewDelegate
        val basic = 1000
        if (ChannelBridge.systemCursors == null) {
            val cursors = CursorIconMap(0)
            cursors.put("alias", 1010)
            cursors.put("allScroll", 1013)
            cursors.put("basic", basic)
            cursors.put("cell", 1006)
            cursors.put("click", 1002)
            cursors.put("contextMenu", 1001)
            cursors.put("copy", 1011)
            cursors.put("forbidden", 1012)
            cursors.put("grab", 1020)
            cursors.put("grabbing", 1021)
            cursors.put("help", 1003)
            cursors.put("move", 1013)
            cursors.put("none", 0)
            cursors.put("noDrop", 1012)
            cursors.put("precise", 1007)
            cursors.put("text", 1008)
            cursors.put("resizeColumn", 1014)
            cursors.put("resizeDown", 1015)
            cursors.put("resizeDownLeft", 1016)
            cursors.put("resizeDownRight", 1017)
            cursors.put("resizeLeft", 1014)
            cursors.put("resizeLeftRight", 1014)
            cursors.put("resizeRight", 1014)
            cursors.put("resizeRow", 1015)
            cursors.put("resizeUp", 1015)
            cursors.put("resizeUpDown", 1015)
            cursors.put("resizeUpLeft", 1017)
            cursors.put("resizeUpRight", 1016)
            cursors.put("resizeUpLeftDownRight", 1017)
            cursors.put("resizeUpRightDownLeft", 1016)
            cursors.put("verticalText", 1009)
            cursors.put("wait", 1004)
            cursors.put("zoomIn", 1018)
            cursors.put("zoomOut", 1019)
            ChannelBridge.systemCursors = cursors
        }
        // Names not in the table fall back to the basic value. So "grab" gives 1020, and any
        // unknown name gives 1000.
        val pointerIcon = ChannelBridge.systemCursors.getOrDefault(cursorIcon, basic) as Int
        // The delegate must also be a RenderView, because its context is what loads the system
        // icon.
        delegate.setPointerIcon(PointerIcon.getSystemIcon((delegate as RenderView).context, pointerIcon))
    }

    suspend fun transitionToCreating() {
        // The awaited step is always null here, so this always fails.
        throw NullPointerException()
    }
}

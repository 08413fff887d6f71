/*
 * Gives one class five untyped slots, `first` to `fifth`, and a set of unrelated operations that
 * each read those slots by casting them to the type they need. Which constructor built the
 * instance decides which methods can run without a cast failure. Some operations post callbacks
 * onto a `Handler` or the main looper, or build camera output configs and link surface edges.
 * Others read a device cache with a staleness check, drain a channel into a buffer for a consumer,
 * keep a key-value map that pushes values to flows, or log and track the outcome of a purchase
 * sync.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import b0.n1_2
import b0.s_2
import b0.CameraMetadata

import app.bridge.internal.g1_2
import app.bridge.internal.s1_2
import app.bridge.internal.v1_2
import app.bridge.internal.y1_2

import c4.b0_2

import d.h_2

import app.executor.o_2

import e8.g0_2
import e8.CurrentLogHandler
import e8.m_2

import f0.e0_2

import purchases.internal.CameraLogger

import app.media.MainThreadChecker
import app.media.MapExtensions
import app.media.CameraXExecutors
import app.media.Preconditions

import i0.DynamicRange

import net.dralafen.util.LogUtils

import java.util.Date
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import app.billing2.k0_2

import nb.g_2

import o0.OutputConfig
import o0.w0_2

import pc.j
import pc.p_2
import pc.q_2

import qc.u0_2

import app.platform.b2_2
import app.platform.g3_2
import app.platform.CacheFetchPolicy
import app.platform.l1_2
import app.platform.LogLevel as p0
import app.platform.CustomerInfoHelper

import t0.e_2
import t0.f_2

class PurchaseSyncHandler : c5.b_2, q4.b_2 {

    /**
     * The meaning of `first` to `fifth` depends on the constructor used, so each method's casts
     * are preconditions on how the instance was built.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    /**
     * Copies `initialState` into a new map, so later `set` calls never write into the caller's
     * map; `third` and `fourth` hold the per-key flows that `set` notifies.
     */
    constructor(initialState: Map<Any?, Any?>) {
        first = LinkedHashMap(initialState)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = h_2(3, this)
    }

    /**
     * `third` must stay a `g8.DeviceCache`, because `getCachedResult` casts it to one; `fifth`
     * holds a counter that starts at 1.
     */
    constructor(backend: i9.o_2, cache: g8.DeviceCache?, config: e8.Backend?, settings: e8.a_2?) {
        val counter = AtomicInteger(1)
        second = backend
        third = cache
        first = config
        fourth = settings
        fifth = counter
    }

    /**
     * `handleSyncResult` reads `third` as the customer info source and `trackSyncResult` reads
     * `fifth` as the tracker, so both rely on this layout.
     */
    constructor(config: e8.l_2?, backend: i9.o_2, customerInfoSource: CustomerInfoHelper?, listener: l1_2?, tracker: i8.i_2?) {
        first = config
        second = backend
        third = customerInfoSource
        fourth = listener
        fifth = tracker
    }

    /**
     * Keeps the caller's maps by reference, so later changes made through either side are visible
     * to the other.
     */
    constructor(firstMap: Map<*, *>, secondMap: Map<*, *>, thirdMap: Map<*, *>, fourthMap: Map<*, *>, fifthMap: Map<*, *>) {
        first = firstMap
        second = secondMap
        third = thirdMap
        fourth = fourthMap
        fifth = fifthMap
    }

    constructor() {
        first = HashMap<Any?, Any?>()
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
        fourth = HashMap<Any?, Any?>()
        fifth = HashMap<Any?, Any?>()
    }

    /**
     * Leaves every slot null, so methods that cast a slot to a non-null type, such as `b` or
     * `build`'s final cast, throw on such an instance until the slots are assigned.
     */
    constructor(marker: Int)

    /**
     * Reads `first` to `fourth` on the calling thread and runs the work later on the thread of the
     * `Handler` in `fifth`; `fifth` must be non-null or the cast throws.
     */
    override fun b(result: q4.g_2) {
        val handler = fifth as Handler
        val done = first as AtomicBoolean?
        val listener = second as ba.b_2?
        val client = third as q4.a_2?
        val pending = fourth as ArrayList<*>?
        handler.post(b0_2(done, result, listener, client, pending, 4))
    }

    /**
     * Gathers the name of every null slot before failing, so one message lists all missing
     * properties; with only `second` null, `missing` is " sharedSurfaces" and the text is "Missing
     * required properties: sharedSurfaces".
     */
    fun build(): OutputConfig? {
        var missing: String
        if (first as w0_2? == null) {
            missing = " surface"
        } else {
            missing = ""
        }
        if (second as List<*>? == null) {
            missing = missing + " sharedSurfaces"
        }
        if (third as Int? == null) {
            missing = missing + " mirrorMode"
        }
        if (fourth as Int? == null) {
            missing = missing + " surfaceGroupId"
        }
        if (fifth as DynamicRange? == null) {
            missing = missing + " dynamicRange"
        }
        // The config is built only when no name was appended, that is when all five slots are
        // non-null.
        if (missing.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            return OutputConfig(first as w0_2, second as List<w0_2>, third as Int, fourth as Int, fifth as DynamicRange)
        }
        o1.b_2.m("Missing required properties:" + missing)
        return null
    }

    /**
     * The `requireNonNull` checks throw a `NullPointerException` before any config is created if
     * `provider.b`, `camera.o` or `CameraMetadata.K` is null.
     */
    fun createConfig(request: y1_2, firstMap: Map<*, *>, secondMap: Map<*, *>): g1_2 {
        val source = first as o_2?
        val camera = second as b0.l_2
        val cameraSetting = camera.i
        val processor = third as e0_2?
        val ranges = fifth as n1_2?
        val provider = fourth as v1_2
        Objects.requireNonNull(provider.b)
        Objects.requireNonNull(camera.o)
        val flags = CameraMetadata.K
        // The spec comes from `provider.a` (cast to `s1_2`) for `camera.a`, and `s_2.c` turns it
        // into the value passed on as `supported`.
        val spec = (provider.a as s1_2).d(camera.a)
        Objects.requireNonNull(flags)
        val supported = s_2.c(spec)
        return g1_2(request, source, cameraSetting, firstMap, secondMap, processor, ranges, supported)
    }

    /**
     * Handles one entry that maps a `z0.DualOutConfig` to an output edge, building one transform
     * per input edge from that edge's size and the key's `a` or `b` settings.
     */
    fun processOutputEdge(
        primarySurface: o0.e0_2?,
        secondarySurface: o0.e0_2?,
        primaryEdge: y0.SurfaceEdge,
        secondaryEdge: y0.SurfaceEdge,
        entry: Map.Entry<*, *>
    ) {
        val outputEdge = entry.value as y0.SurfaceEdge?
        CameraLogger.d("DualSurfaceProcessorNode", "     -> outputEdge = " + outputEdge)
        val primarySize = primaryEdge.g.a
        val primaryCrop = (entry.key as z0.DualOutConfig).a.d
        // The input surface goes into the transform only when the edge's `c` flag is set;
        // otherwise null is passed.
        val primaryInput = if (primaryEdge.c) primarySurface else null
        val primaryRotation = (entry.key as z0.DualOutConfig).a.f
        val primaryMirroring = (entry.key as z0.DualOutConfig).a.g
        val primaryTransform = i0.h_2(primarySize, primaryCrop, primaryInput, primaryRotation, primaryMirroring)
        val secondarySize = secondaryEdge.g.a
        val secondaryCrop = (entry.key as z0.DualOutConfig).b.d
        val secondaryInput = if (secondaryEdge.c) secondarySurface else null
        val secondaryRotation = (entry.key as z0.DualOutConfig).b.f
        val secondaryMirroring = (entry.key as z0.DualOutConfig).b.g
        val secondaryTransform = i0.h_2(secondarySize, secondaryCrop, secondaryInput, secondaryRotation, secondaryMirroring)
        val format = (entry.key as z0.DualOutConfig).a.c
        // A null entry value throws here, before the main-thread check and before any state
        // changes.
        outputEdge!!
        MainThreadChecker.checkMainThread()
        outputEdge.checkNotClosed()
        // The check runs before `j` is set, so a second link attempt on the same edge fails and
        // leaves the first link in place.
        Preconditions.checkState("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val settings = outputEdge.l
        // Both the chained step and the completion callback run on the main-thread executor,
        // matching the main-thread requirement checked above.
        val future = f_2.f(settings.c(), y0.h_2(outputEdge, settings, format, primaryTransform, secondaryTransform), CameraXExecutors.mainThreadExecutor())
        val callback = g3_2(28, this, outputEdge, false)
        val executor = CameraXExecutors.mainThreadExecutor()
        future.a(e_2(0, future, callback), executor)
    }

    /**
     * Posts work tagged 13 to the `Handler` in `fifth`; unlike `b`, it does not read `fourth`.
     */
    override fun f() {
        val handler = fifth as Handler
        val client = third as q4.a_2?
        val done = first as AtomicBoolean?
        val listener = second as ba.b_2?
        handler.post(ba.c_2(client, done, listener, 13))
    }

    /**
     * Runs `action` at once when already on the main thread; otherwise posts it, using `fifth` as
     * the handler if set and a new main-looper `Handler` if not.
     */
    fun runOnMainThread(message: g9.c_2, reply: j9.h_2) {
        val action = MainThreadAction(0, message, reply)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            val handler = fifth as Handler?
            (handler ?: Handler(Looper.getMainLooper())).post(MainThreadRunnable(0, action))
            return
        }
        action.run()
    }

    /**
     * Resolves all five providers on every call and builds a new `f5.a_2`; `third` is cast to
     * `a5.j` both before and after its `get()`.
     */
    override fun get(): Any {
        val executor = (first as lb.a_2).get() as Executor?
        val eventStore = (second as lb.a_2).get() as b5.e_2?
        val store = (third as a5.j).get() as a5.j?
        val primaryScheduler = (fourth as lb.a_2).get() as h5.g_2?
        val secondaryScheduler = (fifth as lb.a_2).get() as h5.g_2?
        return f5.a_2(executor, eventStore, store, primaryScheduler, secondaryScheduler)
    }

    /**
     * When the staleness check runs, a missing timestamp under `cache.G(id)` reads as 0L, so the
     * last update is the epoch; the nested `synchronized` on the same cache is reentrant.
     */
    fun getCachedResult(id: String, stalenessFlag: Boolean, skipStaleCheck: Boolean): aa.e_2? {
        if (!skipStaleCheck) {
            val cache = third as g8.DeviceCache
            val stale = synchronized(cache) {
                val lastUpdated = synchronized(cache) {
                    Date(cache.a.getLong(cache.G(id), 0L))
                }
                val timer = cache.c
                g8.c_2.a(lastUpdated, stalenessFlag, timer, g8.a_2.h)
            }
            // A stale cache entry is not handed out
            if (stale) {
                return null
            }
        }
        val cached = (third as g8.DeviceCache).p(id)
        if (cached == null) {
            val level = logging.LogIntent.DEBUG
            val message = aa.k_2(level, 1)
            // The lookup table groups log intents by ordinal; for each group, the message is sent
            // to the matching logger method.
            when (g0_2.`$SwitchMap$e8$e0_2`[level.ordinal]) {
                1, 5, 8, 9 -> {
                    val logLevel = p0.DEBUG
                    val logger = CurrentLogHandler.INSTANCE
                    // Debug, warn and info messages are sent only when the configured minimum
                    // `m_2.a` is at or below that level in enum order.
                    if (m_2.a.compareTo(logLevel) <= 0) {
                        logger.debug(LogUtils.appendEnumName(logLevel, StringBuilder("[Purchases] - ")), message.b() as String)
                    }
                }
                // Errors are logged without the level filter.
                2, 6, 12, 14 -> CurrentLogHandler.INSTANCE.error(message.b() as String, null)
                3, 10, 11, 13 -> {
                    val logLevel = p0.WARN
                    val logger = CurrentLogHandler.INSTANCE
                    if (m_2.a.compareTo(logLevel) <= 0) {
                        logger.warn(LogUtils.appendEnumName(logLevel, StringBuilder("[Purchases] - ")), message.b() as String)
                    }
                }
                4, 7 -> {
                    val logLevel = p0.INFO
                    val logger = CurrentLogHandler.INSTANCE
                    if (m_2.a.compareTo(logLevel) <= 0) {
                        logger.info(LogUtils.appendEnumName(logLevel, StringBuilder("[Purchases] - ")), message.b() as String)
                    }
                }
                else -> {
                    // Any unmatched ordinal returns null, as the missing entry itself would.
                    errors.Errors.noBranchMatched()
                    return null
                }
            }
        }
        return cached
    }

    /**
     * Creates the `jb.g_2` on first use and stores it in `third`, so later calls return that same
     * instance.
     */
    fun getOrCreate(): za.n_2 {
        if (third as jb.g_2? == null) {
            third = jb.g_2(this)
        }
        val value = third as jb.g_2
        return value
    }

    fun closeWithError(e: Throwable) {
        val buffer = fifth as g_2<Any?>
        val channel = fourth as j
        // Draining happens only when `k` returns true; otherwise the buffer and channel are left
        // as they are.
        if (channel.k(e, false)) {
            var item = channel.l()
            // Pulls items until `l` returns the `p_2` marker, so only items already in the channel
            // are taken and the loop never waits.
            while (item !is p_2) {
                q_2.a(item)
                buffer.addLast(item)
                item = channel.l()
            }
            if (!buffer.isEmpty()) {
                (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(ArrayList(buffer))
                buffer.clear()
            }
        }
    }

    /**
     * An `Activity` runs the runnable at once if already on its UI thread; any other context, null
     * included, always posts to the main looper, even from the main thread.
     */
    fun runOnUiThread(runnable: Runnable) {
        val context = fourth as Context?
        if (context is Activity) {
            context.runOnUiThread(runnable)
            return
        }
        Handler(Looper.getMainLooper()).post(runnable)
    }

    // Stores the value and pushes it to any flows registered for the key
    fun set(value: Any?, key: String) {
        @Suppress("UNCHECKED_CAST")
        (first as LinkedHashMap<Any?, Any?>).put(key, value)
        // The value is stored in `first` before either flow is updated; keys with no flow in
        // `third` or `fourth` are only stored.
        val flow = (third as LinkedHashMap<*, *>).get(key) as u0_2?
        if (flow != null) {
            flow.l(value)
        }
        val otherFlow = (fourth as LinkedHashMap<*, *>).get(key) as u0_2?
        if (otherFlow != null) {
            otherFlow.l(value)
        }
    }

    /**
     * Does nothing without a tracker; with a null error, code and message are null and filtered
     * out, so a sync started 250 ms earlier sends only "response_time_millis" = 250.
     */
    fun trackSyncResult(error: b2_2?, startTime: Date) {
        val tracker = fifth as i8.i_2?
        if (tracker != null) {
            val details = error?.a
            val errorCode = if (details != null) details.a() else null
            val errorMessage = if (error != null) error.a.b() else null
            val elapsed = CurrentLogHandler.durationBetween(startTime, Date())
            tracker.d(
                i8.b_2.SYNC_PURCHASES_RESULT,
                MapExtensions.filterNotNullValues(
                    mapOf(
                        "error_code" to errorCode,
                        "error_message" to errorMessage,
                        "response_time_millis" to kc.Duration.inWholeMilliseconds(elapsed)
                    )
                )
            )
        }
    }

    fun offer(element: f0.o_2?): Boolean {
        // Returns false only when `m` answers with the `p_2` marker.
        return (fourth as j).m(element) !is p_2
    }

    companion object {

        @JvmStatic
        suspend fun syncPurchases(handler: PurchaseSyncHandler): Nothing {
            val channel = handler.fourth as j
            val buffer = handler.fifth as g_2<Any?>
            try {
                while (true) {
                    buffer.addLast(channel.E())
                    // Hand the buffer to the consumer until it is empty or a delivery leaves its size unchanged
                    while (!buffer.isEmpty()) {
                        var item = channel.l()
                        while (item !is p_2) {
                            q_2.a(item)
                            buffer.addLast(item)
                            item = channel.l()
                        }
                        val sizeBeforeDelivery = buffer.c
                        (handler.second as d9.q_2).g(buffer)
                        // An unchanged size after delivery ends the inner loop, and the outer loop
                        // waits for the next element.
                        if (sizeBeforeDelivery == buffer.c) {
                            break
                        }
                    }
                }
            } catch (e: Throwable) {
                // Items still in the channel are flushed to `first` before the original exception
                // is rethrown.
                handler.closeWithError(e)
                throw e
            }
        }

        @JvmStatic
        fun logError(e: Throwable) {
            // Writes one error line with the exception's class name, its message (the text "null"
            // if absent) and the full stack trace.
            Log.e(
                "WebChromeClientImpl",
                e.javaClass.simpleName + ", Message: " + e.message + ", Stacktrace: " +
                    Log.getStackTraceString(e)
            )
        }

        @JvmStatic
        fun handleSyncResult(
            errors: ArrayList<*>,
            expected: k0_2,
            actual: k0_2?,
            handler: PurchaseSyncHandler,
            id: String,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            onSuccess: SyncCallback,
            onError: SyncCallback
        ) {
            // When `expected` and `actual` differ, neither callback is called and nothing is
            // logged.
            if (expected == actual) {
                if (errors.isEmpty()) {
                    val logLevel = p0.DEBUG
                    val logger = CurrentLogHandler.INSTANCE
                    if (m_2.a.compareTo(logLevel) <= 0) {
                        logger.debug(LogUtils.appendEnumName(logLevel, StringBuilder("[Purchases] - ")), "Synced purchases successfully")
                    }
                    (handler.third as CustomerInfoHelper).d(id, CacheFetchPolicy.CACHED_OR_FETCHED, primaryFlag, secondaryFlag, false, g3_2(2, onSuccess, onError))
                    return
                }
                CurrentLogHandler.INSTANCE.error(String.format("Error syncing purchases. Error: %s", errors), null)
                // All errors are logged, but only the first is passed to `onError`, and
                // `onSuccess` is not called.
                onError.onResult(errors.first())
            }
        }
    }
}

/*
 * A single suspend function class runs one of several background tasks, chosen by caseId: counting
 * table observers around a flow collection, opening a camera device, running a block under a
 * mutex, pushing a worker's foreground notification, running a broadcast block and finishing its
 * pending result, applying a remote configuration response, and awaiting deferred jobs. The
 * secondary constructors fix caseId and place their arguments into the receiver and arg1 to arg3
 * slots. invoke builds a fresh copy through create, and then invokeSuspend casts each slot back to
 * the type its case expects. A constructor and its case must therefore agree on the slot order.
 */
package app.billing

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.bridge.internal.CameraDeviceState
import app.bridge.internal.d4_2
import app.bridge.internal.CameraDeviceOpened
import app.bridge.internal.h3_2
import app.bridge.internal.o1_2
import purchases.internal.ExecutorFutures
import purchases.internal.BlockingFutures
import purchases.internal.DatabaseScopes
import app.media.SuspendCalls
import net.dralafen.util.LogUtils
import java.io.Serializable
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.first
import app.focus.h1_2

/**
 * Suspend block shared by several background tasks; [caseId] selects the task that runs.
 */
class BackgroundWorkCoroutine (
    val caseId: Int,
    var receiver: Any?,
    var arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    // case 8 keeps its request number here, compared with the client's counter
    var label: Int = 0) : suspend (Any?) -> Any? {

    /**
     * Builds case 8 with the response as receiver, the client in arg1, the entry in arg2 and the
     * date in arg3. The request number goes into label so it can later be compared with the
     * client's counter.
     */
    constructor(response: l8.h0_2, client: o8.g0_2, requestNumber: Int, entry: o8.k_2, date: Date) :
        this(8, response, client, entry, date, requestNumber)

    /**
     * Builds case 6 with the receiver left null; create later fills it with the CoroutineScope
     * passed to invoke, and the block is run on that scope.
     */
    constructor(block: suspend CoroutineScope.() -> Unit, scope: sc.d_2, result: BroadcastReceiver.PendingResult) :
        this(6, null, block, scope, result, 0)

    /**
     * Leaves the receiver null and keeps the three values in arg1 to arg3, in the order given.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, caseId: Int) :
        this(caseId, null, first, second, third, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth, 0)

    /**
     * Builds case 2: the holder goes into arg2 and its b field is read as the Mutex, while the
     * block goes into arg3.
     */
    constructor(holder: a0.g_2, block: suspend CoroutineScope.() -> Unit) :
        this(2, null, null, holder, block, 0)

    constructor(owner: y.w_2, first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, owner, first, second, third, 0)

    /**
     * Unlike case 10, case 11 puts the map in the receiver and the owner in arg1, which matches
     * the casts in its branch.
     */
    constructor(owner: y.w_2, map: Map<*, *>, options: y.x0_2, state: o0.OptionPriority) :
        this(11, map, owner, options, state, 0)

    /**
     * caseId 13 has no branch of its own and is handled by the else branch.
     */
    constructor(owner: h1_2, options: y.x0_2, map: Map<*, *>, state: o0.OptionPriority) :
        this(13, map, owner, options, state, 0)

    /**
     * Each call runs on a new instance, so the receiver set by create never leaks into later
     * calls. The Unit passed to invokeSuspend is never read.
     */
    override suspend operator fun invoke(p1: Any?) = create(p1).invokeSuspend(Unit)

    /**
     * label is copied only for case 8, so its request number survives the copy; every other case
     * starts again at 0.
     */
    fun create(value: Any?) =
        BackgroundWorkCoroutine(
            caseId,
            // these cases run with the invocation argument as receiver
            if (caseId == 0 || caseId == 2 || caseId == 6) value else receiver,
            arg1,
            arg2,
            arg3,
            if (caseId == 8) label else 0)

    suspend fun invokeSuspend(result: Any?): Any? {

        when (caseId) {
            0 -> {
                val tableIds = arg2 as IntArray
                val tracker = arg1 as InvalidationFlows
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                // The same observedTableStates object is locked both when observers are added and
                // when they are removed, so the counts stay consistent across concurrent
                // collectors.
                val states = tracker.observedTableStates
                val addLock = states.lock
                addLock.lock()
                var shouldSync = false
                try {
                    for (tableId in tableIds) {
                        val counts = states.tableObserversCount
                        // This is a post-increment, so the old value is compared. For example, if
                        // counts[3] is 0 it becomes 1 and the test passes, because table 3 just
                        // gained its first observer.
                        if (counts[tableId]++ == 0L) {
                            states.needsSync = true
                            shouldSync = true
                        }
                    }
                } finally {
                    addLock.unlock()
                }
                // The sync block is launched on the database scope only after the lock is
                // released.
                if (shouldSync) {
                    nc.d0_2.H(DatabaseScopes.coroutineScope(tracker.database), TrackerBlock(tracker, null, 1))
                }
                try {
                    // collect suspends until the collection ends or is cancelled; the finally
                    // block below then removes this collector's observers in either case.
                    tracker.invalidatedTableIds.collect(InvalidatedTablesCollector(bc.q_2(), collector, arg3 as Array<String>, tableIds))
                } finally {
                    val removeStates = tracker.observedTableStates
                    val removeLock = removeStates.lock
                    removeLock.lock()
                    try {
                        for (tableId in tableIds) {
                            val counts = removeStates.tableObserversCount
                            // This is a post-decrement, so an old value of 1 means the last
                            // observer of that table has left, and needsSync is raised again.
                            if (counts[tableId]-- == 1L) {
                                removeStates.needsSync = true
                            }
                        }
                    } finally {
                        removeLock.unlock()
                    }
                }
            }
            1 -> {
                val id = arg2 as String
                val devices = arg1 as d4_2
                // A null device from the lookup means the device could not be opened; the branch
                // then returns c0.i0_2 built from two nulls.
                val device = (devices.b(id, arg3 as o1_2, x_2(3)) as h3_2).a
                if (device == null) {
                    Log.e("CXCP", "Failed to open " + b0.q_2.b(id) + "!")
                    return c0.i0_2(null, null)
                }
                // Suspends until the device's state flow emits the first state that the predicate
                // accepts.
                val state = device.u.first { c0.a_2(2, null, 3).test(it) } as CameraDeviceState
                // Only a CameraDeviceOpened state counts as opened; any other state is treated as a failure.
                return if (state is CameraDeviceOpened) {
                    Log.i("CXCP", b0.q_2.b(id) + " opened successfully.")
                    c0.i0_2(state.a, device)
                } else {
                    Log.e("CXCP", "Failed to open " + b0.q_2.b(id) + "!")
                    c0.i0_2(null, null)
                }
            }
            2 -> {
                val scope = receiver as CoroutineScope
                nc.d0_2.l(scope.coroutineContext)
                val mutex = (arg2 as a0.g_2).b as Mutex
                val block = arg3 as suspend CoroutineScope.() -> Unit
                // takes the lock; resumes through the interceptor when it did not suspend
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    if (SuspendCalls.lock(e0.i_2.h, mutex, continuation) !== COROUTINE_SUSPENDED) {
                        continuation.intercepted().resumeWith(Result.success(Unit))
                    }
                    COROUTINE_SUSPENDED
                }
                try {
                    // coroutineScope waits for every child the block starts. The finally then
                    // releases the mutex even when the block throws or is cancelled.
                    kotlinx.coroutines.coroutineScope(block)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            3 -> {
                val workerClassName = (arg1 as k4.WorkSpec).workerClassName
                val worker = receiver as c4.ListenableWorker
                // A null result means the worker supplied no ForegroundInfo; that is logged and
                // the branch returns null.
                val foregroundInfo = d4.g0_2.a(worker.applicationContext, worker) as c4.ForegroundInfo?
                if (foregroundInfo == null) {
                    o1.b_2.m(LogUtils.concatStrings("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
                    return null
                }
                c4.Logger.get().debug(l4.WorkForegroundRunnable.TAG, "Updating notification for " + workerClassName)
                val updater = arg2 as l4.WorkForegroundUpdater
                val context = arg3 as Context
                val id: UUID = worker.workerParams.id
                val executor = updater.a.a
                val update = { updater.setForeground(context, id, foregroundInfo) }
                // The foreground update runs on the updater's executor. getResult then waits for
                // that future, and its value becomes this case's result.
                val future = ExecutorFutures.executeAsync(c4.o_2(executor, "setForegroundAsync", update, 0))
                return BlockingFutures.getResult(future)
            }
            4 -> {
                // The stop reason is stored in the AtomicInteger before the future is cancelled,
                // so it is already set by the time the cancellation can be seen.
                val stopReason = n4.g_2.a(receiver as fa.WorkConstraintsTracker, arg1 as k4.WorkSpec)
                (arg2 as AtomicInteger).set((stopReason as Number).toInt())
                (arg3 as java.util.concurrent.Future<*>).cancel(true)
                return Unit
            }
            5 -> {
                return ConstraintTrackingWorker.runWorker(
                    receiver as ConstraintTrackingWorker,
                    arg1 as c4.ListenableWorker,
                    arg2 as fa.WorkConstraintsTracker,
                    arg3 as k4.WorkSpec)
            }
            6 -> {
                val pendingResult = arg3 as BroadcastReceiver.PendingResult
                val scope = arg2 as sc.d_2
                try {
                    try {
                        (arg1 as suspend CoroutineScope.() -> Unit).invoke(receiver as CoroutineScope)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    } finally {
                        // nc.d0_2.h runs on the scope with a null argument whether the block
                        // finished, failed or was cancelled.
                        nc.d0_2.h(scope, null)
                    }
                } finally {
                    try {
                        // finish is called on every path, so the broadcast is always completed; an
                        // IllegalStateException thrown here is only logged.
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                return Unit
            }
            7 -> {
                // When the lookup yields no bytes the branch returns null; otherwise it returns
                // the value the arg3 function produces from them.
                val bytes = o8.g0_2.d(receiver as o8.g0_2, arg1 as o8.k0_2, arg2 as String) as ByteArray?
                return if (bytes != null) (arg3 as (ByteArray) -> Any?)(bytes) else null
            }
            8 -> {
                // Whether parsing succeeds or fails, the finally block calls client.l with this
                // request's label.
                try {
                    val response = receiver as l8.h0_2
                    // The response bytes are decoded as text and then deserialized into the
                    // configuration type.
                    val config = e8.d0_2.a.b(
                        response.a.decodeToString(),
                        o8.q0_2.Companion.serializer()) as o8.q0_2
                    val client = arg1 as o8.g0_2
                    // Holding client.o makes the counter check and the update one step. For
                    // example, with label 5 and the counter already at 6, the parsed configuration
                    // is dropped.
                    synchronized(client.o) {
                        // only the latest request may replace the configuration
                        if (client.n.get() == label) {
                            o8.g0_2.c(client, arg2 as o8.k_2, config, response, arg3 as Date)
                        }
                    }
                } catch (e: kotlinx.serialization.SerializationException) {
                    // Only these two exception types are caught; any other failure propagates
                    // after the finally block runs.
                    e8.CurrentLogHandler.INSTANCE.error("Failed to parse remote config response. Keeping the cached configuration.", e)
                } catch (e: l8.i0_2) {
                    e8.CurrentLogHandler.INSTANCE.error("Failed to decode remote config response. Keeping the cached configuration.", e)
                } finally {
                    (arg1 as o8.g0_2).l(label)
                }
                return Unit
            }
            9 -> {
                // When the lookup yields no JSON object the branch returns null; otherwise it
                // returns the value that arg3's h produces from the object.
                val values = o8.g0_2.b(receiver as o8.g0_2, arg1 as o8.k0_2, arg2 as Collection<*>) as kotlinx.serialization.json.JsonObject?
                return if (values != null) (arg3 as ba.e_2).h(values) else null
            }
            10 -> {
                // Case 10 takes the owner from the receiver and returns the value awaited from the
                // job's deferred.
                val job = y.w_2.m(receiver as y.w_2).g(arg1 as Map<*, *>, arg2 as y.x0_2, arg3 as o0.OptionPriority)
                return (job as nc.r).deferred.await()
            }
            11 -> {
                // Case 11 takes the owner from arg1 and the map from the receiver, and returns the
                // value awaited from job.a.
                val job = y.w_2.m(arg1 as y.w_2).d(receiver as Map<*, *>, arg2 as y.x0_2, arg3 as o0.OptionPriority)
                return job.a.await()
            }
            12 -> {
                // The three lists are passed in slot order, and the branch returns the value
                // awaited from the deferred.
                val job = y.w_2.m(receiver as y.w_2).c(arg1 as List<*>, arg2 as List<*>, arg3 as List<*>)
                return (job as nc.r).deferred.await()
            }
            else -> {
                // Handles case 13 and any other unmatched caseId; the awaited value is discarded
                // and Unit is returned.
                val job = h1_2.addParameters(arg1 as h1_2, arg2 as y.x0_2, receiver as Map<*, *>, arg3 as o0.OptionPriority) as nc.g0_2
                job.a.await()
                return Unit
            }
        }
    }
}

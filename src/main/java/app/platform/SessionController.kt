/*
 * Connects a PurchaseCoordinator to fetch requests and lifecycle calls: start and stop forward to
 * it, and shutdown tears down its executors, worker scopes, callbacks and stored state.
 * executeRequest emits a start event when an origin is given and reads the API key under this
 * controller's monitor. It then awaits the fetcher, reports the result, and converts it to a
 * FetchOutcome. Reset faults in that outcome reset the coordinator's session, and session faults
 * replace the saved identity. The companion holds a shared default config that shutdown clears,
 * and shutdown also sets the static instance to null.
 */
package app.platform

import model.context.EventSink
import kotlinx.coroutines.cancel
import billing.client.ClientHolder
import u7.FetchFailedEvent
import u7.FetchFaultEvent
import u7.FetchFinishedEvent
import u7.FetchStartedEvent
import u7.RequestMethod
import w7.FailureDetail
import w7.FetchCancelled
import w7.FetchError
import w7.FetchFinished
import w7.FetchOutcome
import w7.FetchResult
import w7.IgnoredFault
import w7.RequestOrigin
import w7.ResetFault
import w7.SessionFault
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

class SessionController(val core: PurchaseCoordinator) : Lifecycle {
    val tracker = ClientHolder()

    override fun start() {
        core.start()
    }

    override fun stop() {
        core.stop()
    }

    fun shutdown() {
        synchronized(defaultConfig) { defaultConfig.clear() }
        synchronized(core) { core.updateState(core.stateHolder.current().copy(attributes = emptyMap())) }

        val executors = core.executors
        // Both executors are cast to ExecutorService, so shutdown throws ClassCastException if
        // either holds a different Executor type.
        synchronized(executors.primary.executor as ExecutorService) {
            (executors.primary.executor as ExecutorService).shutdownNow()
        }
        synchronized(executors.secondary.executor as ExecutorService) {
            (executors.secondary.executor as ExecutorService).shutdownNow()
        }
        core.syncWorker.scope.cancel()
        val connection = core.connectionWorker
        connection.scope.cancel()
        // Completing the pending signal releases anything awaiting it, and nulling it means later
        // code finds no signal left to complete.
        synchronized(connection.lock) {
            connection.isRunning.set(false)
            connection.pendingSignal?.complete(Unit)
            connection.pendingSignal = null
        }
        core.refreshWorker.scope.cancel()
        core.uploadWorker.scope.cancel()
        core.cacheWorker.scope.cancel()
        core.retryWorker.scope.cancel()
        core.eventWorker.scope.cancel()
        core.metricsWorker.scope.cancel()
        core.queueWorker.scope.cancel()
        val poller = core.pollWorker
        poller.job.cancel(null)
        poller.scope.cancel()
        core.callbacks.clear()

        synchronized(core) { core.identityStore.setActive(null) }
        core.post(CoordinatorTask(core, 0))
        tracker.client.cancel()
        // After shutdown, any reader of instance sees null.
        instance = null
    }

    /**
     * Returns FetchOutcome.EMPTY for FetchFinished, or an outcome wrapping the primary and extra
     * faults for FetchError. A CancellationException is reported as FetchCancelled and then
     * rethrown, so cancellation still reaches the caller.
     */
    suspend fun executeRequest(
        userId: String,
        origin: RequestOrigin?,
        method: RequestMethod,
        fetcher: FetchCoroutine,
    ): FetchOutcome {
        reportFetch(origin, method)
        // The key read here is also the key used to save a new session context, so the save
        // matches the key this fetch ran with.
        val apiKey = synchronized(this) { core.currentApiKey() }

        val result = try {
            fetcher(userId, apiKey)
        } catch (e: CancellationException) {
            // Report the cancellation before rethrowing it.
            if (origin != null) reportResult(origin, FetchCancelled, method)
            throw e
        }

        if (origin != null) reportResult(origin, result, method)

        val parsed = when (result) {
            is FetchError -> FetchOutcome(FailureDetail(result.fault, result.extraFaults))
            is FetchFinished -> FetchOutcome.EMPTY
        }

        // Fault handling runs only when the outcome carries a FailureDetail. For example, a
        // ResetFault primary with a SessionFault extra triggers both a session reset and an
        // identity save.
        val primaryFault = (parsed.detail as? FailureDetail)?.fault
        if (primaryFault != null) {
            val faults = listOf(primaryFault) + ((parsed.detail as? FailureDetail)?.extraFaults ?: emptyList())
            if (faults.any { it is ResetFault }) core.resetSession()

            if (faults.any { it is SessionFault }) {
                val context = (result as? FetchError)?.session
                // If the error has no session context, nothing is invalidated or saved even though
                // a SessionFault was seen.
                if (context != null) {
                    core.sessionCache.invalidate()
                    core.identityStore.save(apiKey, context)
                }
            }
        }
        return parsed
    }

    /**
     * The started event is queued only when origin is non-null, and the sink cast throws if the
     * reporter holds a different sink type.
     */
    private fun reportFetch(origin: RequestOrigin?, method: RequestMethod) {
        origin?.let {
            (core.eventReporter.sink as EventSink).enqueue(
                FetchStartedEvent(
                    it.source, it.sourceType, it.screen, it.placement,
                    it.requestTag, it.experiment, method, true
                )
            )
        }
    }

    /**
     * A FetchError yields one failed event plus one fault event per fault that is not
     * IgnoredFault. For example, primary ResetFault with extras IgnoredFault and SessionFault
     * enqueues three events. A FetchFinished yields one finished event carrying its status.
     */
    fun reportResult(
        origin: RequestOrigin,
        result: FetchResult,
        method: RequestMethod,
    ) {
        val c1 = origin.sourceType
        val c2 = origin.screen
        val client = origin.requestTag
        val client2 = origin.experiment
        val reporter = core.eventReporter
        when (result) {
            is FetchError -> {
                (reporter.sink as EventSink).enqueue(
                    FetchFailedEvent(
                        origin.source, c1, c2, origin.placement, client, client2,
                        method,
                    )
                )
                (listOf(result.fault) + result.extraFaults).filter { it !is IgnoredFault }.forEach { fault ->
                    val code = when (fault) {
                        is ResetFault -> ResetFaultCode(fault.code, fault.message)
                        is SessionFault -> SessionFaultCode(fault.code, fault.message)
                        IgnoredFault -> BasicFaultCode.IGNORED
                        else -> BasicFaultCode.OTHER
                    }
                    (reporter.sink as EventSink).enqueue(
                        FetchFaultEvent(origin.source, c1, c2, origin.placement, client, client2, method, code)
                    )
                }
            }
            is FetchFinished -> {
                (reporter.sink as EventSink).enqueue(
                    FetchFinishedEvent(
                        origin.source, c1, c2, origin.placement, client, client2,
                        method, result.status,
                    )
                )
            }
        }
    }

    companion object {
        var instance: SessionController? = null
        val lock = Lock()
        /**
         * This config is shared by all controllers; shutdown clears it while holding its monitor.
         */
        val defaultConfig: PlatformHandler = PlatformHandler(1, false).apply { owner = emptyList<Any>() }
    }
}

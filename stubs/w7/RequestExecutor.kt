// Stand-in for the SDK's network request executor: no backend is reachable here, so every fetch fails with a transport fault.
package w7

import android.util.Log
import dd.LoggingContext

/** The transport's own fault: the request did not reach the backend. */
class TransportFault(val message: String) : Fault

object RequestExecutor {
    /** Shared settings of every request: extra headers. */
    @JvmField
    val requestSettings: Map<String, String> = emptyMap()

    suspend fun execute(
        userId: String,
        apiKey: String,
        context: LoggingContext,
        retry: RetryPolicy,
        settings: Map<String, String>,
        timeoutSeconds: Int,
        logFailure: (String, Throwable?) -> Unit,
    ): FetchResult {
        val fault = TransportFault("No backend is reachable for ${context.tag ?: "request"}")
        logFailure(fault.message, null)
        return FetchError(fault)
    }

    fun logFailureToLogcat(message: String, error: Throwable?) {
        Log.e("RequestExecutor", message, error)
    }
}

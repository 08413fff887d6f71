package w7

/** What one fetch gave: an error with its faults, or a finished response. */
sealed class FetchResult

/** A failed fetch: the primary fault, any further faults, and the session context the error carried. */
open class FetchError(
    val fault: Fault,
    val extraFaults: List<Fault> = emptyList(),
    val session: Any? = null,
) : FetchResult()

/** A fetch that got a response; status is the response's status, or null when there was none. */
open class FetchFinished(val status: Int?) : FetchResult()

/** A fetch that was cancelled before any response. */
object FetchCancelled : FetchFinished(null)

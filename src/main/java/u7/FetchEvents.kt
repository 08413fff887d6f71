package u7

import app.platform.FaultCode

/** The HTTP method of a request. */
enum class RequestMethod { GET, POST }

/** A request started; retryable tells whether it may be retried. */
data class FetchStartedEvent(
    val source: String?,
    val sourceType: String?,
    val screen: String?,
    val placement: String?,
    val requestTag: String?,
    val experiment: String?,
    val method: RequestMethod,
    val retryable: Boolean,
)

/** A request failed. */
data class FetchFailedEvent(
    val source: String?,
    val sourceType: String?,
    val screen: String?,
    val placement: String?,
    val requestTag: String?,
    val experiment: String?,
    val method: RequestMethod,
)

/** One fault of a failed request. */
data class FetchFaultEvent(
    val source: String?,
    val sourceType: String?,
    val screen: String?,
    val placement: String?,
    val requestTag: String?,
    val experiment: String?,
    val method: RequestMethod,
    val code: FaultCode,
)

/** A request got a response with the given status. */
data class FetchFinishedEvent(
    val source: String?,
    val sourceType: String?,
    val screen: String?,
    val placement: String?,
    val requestTag: String?,
    val experiment: String?,
    val method: RequestMethod,
    val status: Int?,
)

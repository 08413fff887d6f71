package w7

/** Where a request came from, as the fetch events report it. */
class RequestOrigin(
    val source: String?,
    val sourceType: String?,
    val screen: String?,
    val placement: String?,
    val requestTag: String?,
    val experiment: String?,
)

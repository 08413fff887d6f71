package w7

/** What a request left for its caller: a FailureDetail, or nothing. */
class FetchOutcome(val detail: Any?) {
    companion object {
        @JvmField
        val EMPTY = FetchOutcome(null)
    }
}

/** The faults of a failed request, the primary one first. */
class FailureDetail(val fault: Fault, val extraFaults: List<Fault>)

package billing.subscription

import purchases.prefetch.ConfigCache

// Coroutine action that warms the config cache for one part.
internal class PartFetchAction(
    private val mode: Int,
    private val source: ConfigCache,
    private val partIndex: Int,
) {
    /**
     * Every mode warms the source cache for partIndex in the same way.
     */
    suspend fun invokeSuspend() {
        source.warmCache(partIndex)
    }
}

package ui.config.store

// Coroutine action for resolving or refreshing a UI config part.
internal class PartResolveAction(
    private val mode: Int,
    private var partId: Int,
    private val repository: UiConfigRepository,
) {
    /**
     * Mode 1 resolves a part; every other mode, including 0 and 2, refreshes partId as a
     * generation and returns Unit.
     */
    suspend fun invokeSuspend(): Any? = when (mode) {
            1 -> {
                val part = repository.fetchUiConfigParts()
                if (part != null) {
                    // Cache the part only while it still belongs to the current generation
                    val bootstrap = repository.config.currentGeneration.get()
                    // If the generation moved on during the fetch, the part is still returned but
                    // is not cached.
                    if (bootstrap == partId) {
                        repository.cache.trySetValue(partId, part)
                    }
                    PartFound(part)
                } else {
                    UiConfigRepository.resolveUiConfig(repository)
                }
            }

            else -> {
                repository.refreshPart(partId)
                Unit
            }
        }
}

package purchases.internal

import remoteconfig.ConfigRepository

/** [read] for the current config generation, read again once if the config changes meanwhile ([RepositoryCalls]). */
internal suspend fun <T> withConfigGeneration(config: ConfigRepository, error: () -> String, read: suspend (generation: Int) -> T?): T? =
    RepositoryCalls.execute(config, error, read)

/*
 * Fetches audience config on background coroutines and caches the parsed result under a generation
 * number. Both warmUp and prefetch launch fetchAudiences, which skips work when the holder already
 * has a value for that generation or a later one. Otherwise it fetches the Audiences source,
 * requires an available "default" entry, parses it on the repository's dispatcher, and hands the
 * result to the holder.
 */
package audience

import app.logging.LogConfig
import app.logging.LogHolder
import app.platform.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dralafen.util.LogUtils
import remoteconfig.ConfigRepository
import remoteconfig.ConfigSourceKind
import remoteconfig.RemoteConfigCache
import remoteconfig.VersionedValueHolder

internal class AudienceCache(
    private val api: ConfigRepository
) : RemoteConfigCache {

    /**
     * SupervisorJob keeps one failed fetch from cancelling other launched fetches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val warmedIds = VersionedValueHolder()

    override fun warmUp(gen: Int) {
        scope.launch {
            fetchAudiences(gen)
        }
    }

    override fun markWarmed(gen: Int) {
        warmedIds.invalidateUpTo(gen)
    }

    fun prefetch(gen: Int) {
        scope.launch { fetchAudiences(gen) }
    }

    suspend fun fetchAudiences(gen: Int) {
        if (warmedIds.hasValueAtLeast(gen)) return
        val response = api.fetch(ConfigSourceKind.Audiences) ?: return
        val entry = response["default"]
        // A missing or unavailable default entry returns without touching the cache.
        if (entry == null || !entry.isAvailable) return

        val config = withContext(api.dispatcher) {
            api.readParsed(ConfigSourceKind.Audiences, "default", ::parseAudiences)
        }
        if (config != null) {
            val level = LogLevel.VERBOSE
            val handler = LogHolder.handler
            // Logs only when the configured level orders at or below VERBOSE.
            if (LogConfig.level.compareTo(level) <= 0) {
                handler.v(
                    LogUtils.appendEnumName(level, StringBuilder("[Purchases] - ")),
                    "Warmed audiences cache: ${config.size} audience(s)."
                )
            }
            warmedIds.trySetValue(gen, config)
        }
    }
}

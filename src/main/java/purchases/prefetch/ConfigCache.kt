/*
 * Caches one remote-config lookup per flag-set version, with the constructor's mode choosing
 * between checkpoint rules and subscriber dimensions. Prefetch calls launch warmCache on a
 * background scope, which fetches and then offers the result to the VersionedValueHolder under the
 * version it was asked for. invalidate drops stored values up to a version. getDimensions reads
 * the holder under its lock and loads fresh only when the stored version is older than the
 * repository's current one; that load is not written back.
 */
package purchases.prefetch

import app.media.DimensionsParser
import app.platform.LogLevel
import billing.subscription.Found
import billing.subscription.LookupResult
import billing.subscription.NotFound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogConfig
import logging.LogHolder
import purchases.internal.RepositoryCalls
import remoteconfig.ConfigPrefetcher
import remoteconfig.ConfigRepository
import remoteconfig.ConfigSourceKind
import remoteconfig.ConfigSourceMap
import remoteconfig.VersionedValueHolder
import support.PrefetchContext
import net.dralafen.util.LogUtils

/**
 * Version-validated in-memory cache for one remote-config read. The mode is an int tag:
 * 0 selects the checkpoint rules, any other value the subscriber dimensions. Nothing is persisted.
 */
class ConfigCache(
    private val client: ConfigRepository,
    private val mode: Int, // 0 = checkpoint rules, otherwise subscriber dimensions
) : ConfigPrefetcher {

    /**
     * With SupervisorJob, one failed warm-up does not cancel the scope, so later prefetch launches
     * still run; IO suits the network fetches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = VersionedValueHolder() // prewarm (version-validated cache)

    override fun prefetchCheckpointRules(flagSetVersion: Int) {
        scope.launch { warmCache(flagSetVersion) }
    }

    /**
     * Both prefetch methods launch the same warmCache, so the mode, not which method is called,
     * decides what gets warmed.
     */
    fun prefetchSubscriberDimensions(flagSetVersion: Int) {
        scope.launch { warmCache(flagSetVersion) }
    }

    override fun invalidate(flagSetVersion: Int) {
        store.invalidateUpTo(flagSetVersion)
    }

    /**
     * Serves the cached dimensions when they are current for the repository's version, else
     * loads them. Nothing is stored here.
     */
    suspend fun getDimensions(): LookupResult {
        val flagSetVersion = client.configVersion.get()
        // The stored value is served when its version is equal to or newer than the current one:
        // stored 6 with current 6 is served, while stored 5 with current 6 gives null and a fresh
        // load.
        val cached = synchronized(store.lock) {
            if (store.version < flagSetVersion) null else store.value
        } as LookupResult?
        if (cached != null) return cached
        val result: LookupResult? = RepositoryCalls.execute(client, PrefetchContext(27)) {
            val configMap = client.fetchConfig(ConfigSourceKind.SubscriberDimensions)
            parseDimensions(configMap)
        }
        return result ?: NotFound.UNKNOWN // no result: fall back to UNKNOWN
    }

    /** Fetches the whole prefetch set. Version-validated: a superseded fetch is discarded. */
    suspend fun warmCache(flagSetVersion: Int) {
        when (mode) {
            CHECKPOINT_RULES -> {
                // Skips the fetch when the holder already has a value for this version or a newer
                // one.
                if (store.hasValueAtLeast(flagSetVersion)) return
                val configMap = client.fetchConfig(ConfigSourceKind.CheckpointRules) ?: return
                // Only enabled topics are prefetched; disabled ones never reach
                // fetchCheckpointRule.
                val prefetchTopics = configMap.map.filterValues { it.enabled }

                // coroutineScope waits for every per-topic fetch; if one throws, its siblings are
                // cancelled and the exception leaves warmCache before anything is stored.
                val results =
                    coroutineScope {
                        prefetchTopics.keys
                            .map { topic ->
                                async { topic to client.fetchCheckpointRule(topic) }
                            }
                            .awaitAll()
                    }
                // Topics whose rule came back null are dropped, so with 3 enabled topics and one
                // null rule the log reads "2 of 3".
                val primed =
                    results.mapNotNull { (topic, rule) -> rule?.let { topic to it } }.toMap()

                val level = LogLevel.VERBOSE
                val handler = purchases.LogHolder.sink
                // The message is only built when the configured log level lets VERBOSE through.
                if (LogConfig.logLevel <= level) {
                    handler.verbose(
                        LogUtils.appendEnumName(level, StringBuilder("[Purchases] - ")),
                        "Warmed checkpoint rules cache: ${primed.size} of ${prefetchTopics.size} prefetch checkpoint(s).",
                    )
                }
                store.trySetValue(flagSetVersion, primed) // gate by ORIGINAL flagSetVersion
            }
            else -> {
                if (store.hasValueAtLeast(flagSetVersion)) return
                // Without a subscriber nothing is stored, so getDimensions falls back to loading
                // on demand.
                val hasSubscriber = withContext(client.workContext) { client.hasSubscriber() }
                if (!hasSubscriber) return
                val configMap = client.fetchConfig(ConfigSourceKind.SubscriberDimensions)

                val result = parseDimensions(configMap)

                // Store only if the version did not change during the fetch.
                if (client.configVersion.get() != flagSetVersion) return
                // A false return from trySetValue ends here without logging.
                if (!store.trySetValue(flagSetVersion, result)) return

                val level = LogLevel.VERBOSE
                val handler = purchases.LogHolder.sink
                if (LogConfig.logLevel <= level) {
                    handler.verbose(
                        LogUtils.appendEnumName(level, StringBuilder("[Purchases] - ")),
                        when (result) {
                            is Found ->
                                "Warmed subscriber dimensions cache: ${result.dimensions.values.size} " +
                                    "dimension(s) as of ${result.dimensions.asOf}."
                            // INSTANCE comes from parseDimensions only when the fetched map was
                            // null.
                            NotFound.INSTANCE ->
                                "Warmed subscriber dimensions cache: the topic is not configured."
                            NotFound.UNKNOWN ->
                                "Warmed subscriber dimensions cache: the topic carries no usable default item."
                            else -> "Warmed subscriber dimensions cache."
                        },
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseDimensions(configMap: ConfigSourceMap?): LookupResult =
            configMap?.let {
                // Only the "default" entry is read; a map without it, or a payload the parser
                // returns null for, yields UNKNOWN rather than INSTANCE.
                val rule = it.map["default"]
                val data = rule?.let { entry -> DimensionsParser.parse(entry.payload) }

                data?.let(::Found) ?: NotFound.UNKNOWN
            } ?: NotFound.INSTANCE

        /**
         * Matches the mode value 0 that the constructor documents for checkpoint rules.
         */
        private const val CHECKPOINT_RULES = 0
    }
}

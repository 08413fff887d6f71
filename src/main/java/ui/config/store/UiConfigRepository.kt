/*
 * Resolves the UI config part from the remote config's UiConfig topic and caches it per config
 * generation. loadUiConfig returns a cached part or runs a mode 1 PartResolveAction, which
 * fetches, decodes and caches the part. When nothing is found, that action falls back to
 * resolveUiConfig to say why. refresh and schedulePartRefresh launch a background action that ends
 * in refreshPart, which fills or invalidates the versioned cache for that generation.
 */
package ui.config.store

import e8.LogConfig
import e8.LogHolder
import purchases.internal.withConfigGeneration
import net.dralafen.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remoteconfig.ConfigRepository
import remoteconfig.ConfigSourceKind
import remoteconfig.RemoteConfigCache
import remoteconfig.VersionedValueHolder
import p9.GenerationCallback
import app.platform.LogLevel
import app.platform.UiConfigPart

// Repository of UI config data.
internal class UiConfigRepository(
    val config: ConfigRepository,
) : RemoteConfigCache {

    /**
     * SupervisorJob keeps one failed background refresh from cancelling the other refreshes
     * launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the last decoded part, tagged with the generation it was fetched for; loadUiConfig
     * reads it, while refreshPart, invalidate and the mode 1 action write it.
     */
    val cache = VersionedValueHolder()
    companion object {
        /**
         * Parts of remote config consumed by ui_config.
         * A UiConfig topic that contains one of these parts is decoded into a UiConfig part.
         */
        val topicParts: List<String> = listOf(
            "app", "localizations", "variable_config", "custom_variables",
        )

        /**
         * Explains why no UI config could be resolved from the available config data.
         * Returns [ResolveOutcome.Absent] when the topic carries none of [topicParts],
         * otherwise [ResolveOutcome.Unresolved].
         */
        suspend fun resolveUiConfig(repo: UiConfigRepository): Any? {
            if (!repo.config.enabled) {
                LogHolder.logger.warn(
                    "ui_config is unavailable: remote config is disabled for this SDK configuration.",
                    null,
                )
                return ResolveOutcome.Unresolved
            }
            val topics = repo.config.getTopic(ConfigSourceKind.UiConfig)
            // For example, a topic with only "app" and "localizations" keys gives a present list
            // of size 2 and logs "2 of 4"; a null topic gives an empty list.
            val present = topicParts.filter { topics?.containsKey(it) == true }
            if (present.isEmpty()) {
                if (LogConfig.level <= LogLevel.VERBOSE) {
                    LogHolder.logger.log(
                        LogUtils.appendEnumName(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                        "The ui_config topic ${if (topics == null) "is absent" else "carries no ui_config part"}; nothing to resolve.",
                    )
                }
                return ResolveOutcome.Absent
            }
            // Parts are present but could not be turned into a UiConfig.
            if (LogConfig.level <= LogLevel.VERBOSE) {
                LogHolder.logger.log(
                    LogUtils.appendEnumName(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                    "The ui_config topic carries ${present.size} of ${topicParts.size} part(s) $present, " +
                            "but they could not be resolved into a UiConfig.",
                )
            }
            return ResolveOutcome.Unresolved
        }
    }
    override fun refresh(generation: Int) {
        // Mode 0 is not 1, so the action takes its else branch and calls refreshPart(generation).
        generation.apply { scope.launchPart(PartResolveAction(0, generation, this@UiConfigRepository)) }
    }

    override fun invalidate(generation: Int) {
        cache.invalidateUpTo(generation)
    }

    /**
     * Yields null for every outcome other than PartFound.
     */
    suspend fun fetchResolvedPart(): UiConfigPart? = (loadUiConfig() as? PartFound)?.part

    suspend fun fetchUiConfigParts(): UiConfigPart? {
        if (!config.enabled) return null
        val cached = withContext(config.dispatcher) {
            config.readCachedTopic(ConfigSourceKind.UiConfig)
        }
        // Reload the topic when none is cached or the cached one carries none of the ui_config parts
        val topics = if (cached == null || topicParts.none { cached.containsKey(it) }) {
            withContext(config.dispatcher) {
                config.readTopic(ConfigSourceKind.UiConfig)
            }
        } else {
            cached
        }
        // Null here makes the mode 1 action fall back to resolveUiConfig for an explanation.
        if (topics == null || topicParts.none { topics.containsKey(it) }) return null
        return withContext(config.dispatcher) {
            config.decodeTopic(ConfigSourceKind.UiConfig, topicParts) { raw ->
                UiConfigPart.parse(ConfigSourceKind.UiConfig, raw)
            }
        }
    }

    /**
     * A cached part wins; otherwise the mode 1 action runs with the generation handed over by
     * withConfigGeneration, and a null result from that call becomes Unavailable.
     */
    suspend fun loadUiConfig(): Any =
        (cache.value as UiConfigPart?)?.let(::PartFound) ?: withConfigGeneration(config, GenerationCallback(28)) { generation ->
            PartResolveAction(1, generation, this@UiConfigRepository).invokeSuspend()
        } ?: ResolveOutcome.Unavailable

    suspend fun refreshPart(generation: Int) {
        // A repeated refresh for a generation the cache already holds, or one older than it, does
        // no fetch; a null topic also leaves the cache untouched.
        if (!cache.hasValueAtLeast(generation)) {
            if (config.getTopic(ConfigSourceKind.UiConfig) != null) {
                val part = fetchUiConfigParts()
                if (part == null) {
                    // A failed decode drops cached values up to this generation, so the next
                    // loadUiConfig fetches again.
                    cache.invalidateUpTo(generation)
                } else {
                    cache.trySetValue(generation, part)
                }
            }
        }
    }

    /**
     * Mode 2 also takes the action's else branch, so this behaves like refresh.
     */
    fun schedulePartRefresh(generation: Int) {
        scope.launchPart(
            PartResolveAction(
                2,
                generation,
                this@UiConfigRepository,
            )
        )
    }

    private fun CoroutineScope.launchPart(action: PartResolveAction) {
        launch { action.invokeSuspend() }
    }
}

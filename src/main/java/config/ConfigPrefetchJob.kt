package config

import app.billing.ConfigStore
import app.billing.UpdateBlock
import app.prefs.SourceKey
import app.settings.SyncBlock
import app.settings.SyncTarget
import app.settings.openStore
import app.storage.SyncExecutor

/**
 * Suspending entry points that run work on their stores.
 */
internal class ConfigPrefetchJob {

    /** Runs [block] through the store's prefetch with a [ConfigFetch]. */
    @JvmSynthetic
    suspend fun <R> prefetch(store: ConfigStore, block: (Any) -> R, replay: Boolean) =
        store.prefetch(replay, ConfigFetch(store, block, replay))

    /** Runs a [SyncBlock] for [source] as an update of the context's store. */
    @JvmSynthetic
    suspend fun fetchSource(source: String, ioContext: SyncTarget, force: Boolean) {
        // A new store handle is opened from ioContext.context on every call, and the update
        // carries the source key and force flag.
        openStore(
            ioContext.context
        ).execute(
            UpdateBlock(SyncBlock(SourceKey(source), force))
        )
    }

    /** Awaits the database run for [dateKeys]. */
    @JvmSynthetic
    suspend fun refresh(txExecutor: SyncExecutor, dateKeys: LinkedHashSet<*>, force: Boolean) =
        txExecutor.database.run(dateKeys, force).await()

    /** Awaits the database fetch for [index]. */
    @JvmSynthetic
    suspend fun refreshEntry(txExecutor: SyncExecutor, index: Int) =
        txExecutor.database.fetchAsync(index).await()
}

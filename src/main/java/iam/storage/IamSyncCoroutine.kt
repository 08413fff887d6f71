package iam.storage

import android.content.Context
import remoteconfig.ConfigRepository
import remoteconfig.ConfigSourceKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger
import secure.StoreException
import workflow.WorkflowResolver

/**
 * Opens the encrypted IAM token store, folds its persisted tokens into [holder]'s cache,
 * notifies the waiters parked on [holder], then writes every queued token to the store.
 */
internal suspend fun syncIamTokens(
    context: Context,
    apiKey: String,
    onCorrupted: kotlinx.coroutines.CoroutineDispatcher,
    corruptionReporter: kotlinx.coroutines.CoroutineDispatcher,
    holder: IamTokenState,
) {
    // ── reader: load persisted tokens into the cache ────────────────────────
    val storage = IamStorageUtils.openEncryptedStorage(
        context, apiKey, onCorrupted, corruptionReporter,
    )
    // A store that failed to open gives null, which marks the holder as not loaded. An empty store
    // gives an empty list and still counts as loaded.
    val persisted: List<Pair<String, String>>? = storage?.let { prefs ->
        buildList {
            for (key in try {
                // Keys are copied under the store's lock so the reads below work from a snapshot.
                // A key in both caches is listed twice; putIfAbsent keeps the first value.
                synchronized(prefs) {
                    (prefs.primary.cache.keys + prefs.secondary.cache.keys).toList()
                }
            } catch (e: StoreException) {
                Logger.warn("Failed to list IAM tokens; treating storage as empty.", e)
                emptyList()
            }) {
                val value = try {
                    prefs.read(key)
                } catch (e: StoreException) {
                    Logger.warn("Failed to read IAM token '$key'; treating it as absent.", e)
                    null
                }
                // Absent values are skipped. Kotlin's String(ByteArray) decodes as UTF-8.
                if (value != null) add(key to String(value))
            }
        }
    }

    val waiters: List<(Boolean) -> Unit>
    synchronized(holder) {
        // Keep values that are already in the cache.
        persisted?.forEach { (key, value) -> holder.cache.putIfAbsent(key, value) }
        holder.loaded = persisted != null
        holder.ready = true
        // Waiters are copied and cleared under the lock but called after it is released, so no
        // callback runs while holder is locked.
        waiters = holder.pending.toList()
        holder.pending.clear()
    }
    waiters.forEach { it(persisted != null) }

    // ── writer: drain the inbox into the encrypted store ────────────────────
    val storeToWrite = storage
    // Queued writes start only after waiters are notified. Without a store, each entry is passed
    // over unwritten.
    for (tokenWrite in holder.queue) {
        if (storeToWrite != null) {
            try {
                storeToWrite.write(tokenWrite.key, tokenWrite.value?.toByteArray())
            } catch (e: StoreException) {
                Logger.warn("Failed to write IAM token '${tokenWrite.key}'; it will not survive a restart.", e)
            }
        }
    }
}

/**
 * Fetches every IAM token in [keys] concurrently from [repoToken] and returns the
 * resolved values keyed by token key.
 */
internal suspend fun loadIamTokens(
    activityScope: CoroutineScope,
    keys: List<String>,
    repoToken: ConfigRepository,
    sourceKind: ConfigSourceKind,
): Map<String, ByteArray?> {
    // Fetch concurrently as child coroutines of `activityScope`, then resolve every fetch.
    val fetches = keys.associateWith { key ->
        activityScope.async { repoToken.fetchToken(sourceKind, key) }
    }

    // A failed fetch makes await throw, so no partial map is returned.
    return fetches.mapValues { (_, fetch) -> fetch.await() }
}

/**
 * Runs [remoteResolver] for [path] with the holder's workflow body resolver, holding
 * the holder's mutex for the whole call.
 */
internal suspend fun resolveWorkflowTokens(
    holder: WorkflowResolver,
    remoteResolver: suspend (String, suspend (String) -> Any?) -> Any?,
    path: String,
) {
    // lock() is outside the try, so a lock() that throws never reaches unlock().
    holder.mutex.lock()
    try {
        remoteResolver(path, holder::resolveWorkflowBody)
    } finally {
        holder.mutex.unlock()
    }
}

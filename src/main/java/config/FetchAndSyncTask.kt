package config

import app.billing.ConfigStore
import app.billing.TransactionExecutor
import app.billing.TransactionMode
import app.db.query.DatabaseProvider

/**
 * Runs [fetch] on a connection, inside a transaction when [transactional] is set,
 * and refreshes the store's tracker around writable transactions.
 */
internal class FetchAndSyncTask<R>(
    private val store: ConfigStore,
    private val fetch: (Any) -> R,
    private val transactional: Boolean,
    private val skipMetadata: Boolean,
) {
    @JvmSynthetic
    internal suspend fun run(db: TransactionExecutor): R {
        // Without a transaction, fetch runs directly on the underlying database.
        if (!transactional) {
            // Throws ClassCastException if db is not a DatabaseProvider.
            return fetch((db as DatabaseProvider).database)
        }

        // DEFERRED when metadata is skipped, otherwise IMMEDIATE.
        val txType = if (skipMetadata) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

        if (!skipMetadata) {
            // Tables are refreshed only when no transaction is already open, so nested calls skip
            // it.
            val wasInTransaction = db.inTransaction()
            if (!wasInTransaction) {
                val tracker = store.tracker()
                tracker.refreshTablesIfStale()
            }
        }

        val result = db.transactWith(txType, TransactionBlock(action = fetch))

        if (skipMetadata) {
            return result
        }

        // The refresh is scheduled only once the outermost transaction has ended.
        val stillInTransaction = db.inTransaction()
        if (!stillInTransaction) {
            val tracker = store.tracker()
            tracker.delegate.scheduleRefresh(tracker.onScheduled, tracker.onCompleted)
        }

        return result
    }
}

/**
 * Room's performSuspending body: takes a connection of [store] and runs [fetch] on it through
 * [FetchAndSyncTask], in a transaction when [transactional] is set.
 */
@Suppress("FunctionName")
internal fun <R> ConfigFetch(store: ConfigStore, fetch: (Any) -> R, transactional: Boolean): suspend () -> R = {
    store.p(transactional) { transactor ->
        FetchAndSyncTask(store, fetch, transactional, false).run(transactor as TransactionExecutor)
    }
}

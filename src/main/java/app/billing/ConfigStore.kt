package app.billing

import kotlinx.coroutines.withContext

/**
 * Room's RoomDatabase (a3.RoomDatabase) as the config helpers use it: its invalidation tracker, and
 * running work on the database's coroutine context.
 */
abstract class ConfigStore : a3.RoomDatabase() {
    /** The database's invalidation tracker. */
    abstract fun tracker(): Tracker

    /**
     * Room's compatCoroutineExecute: inside a transaction of an open database in compatibility
     * mode, [action] runs in the caller's coroutine; otherwise on the database's context.
     */
    suspend fun <R> prefetch(inTransaction: Boolean, action: suspend () -> R): R =
        if (inTransaction && j() && m() && k()) {
            action()
        } else {
            withContext(coroutineScope.coroutineContext) { action() }
        }

    /** Room's InvalidationTracker: syncs the tracked tables and schedules refreshes. */
    interface Tracker {
        /** The trigger-based implementation the refreshes are handed to. */
        val delegate: Delegate

        /** Called when a refresh is scheduled. */
        val onScheduled: () -> Unit

        /** Called when a refresh has completed. */
        val onCompleted: () -> Unit

        /** Syncs the tracked tables when the tracker is stale (Room's sync). */
        suspend fun refreshTablesIfStale()
    }

    /** Room's TriggerBasedInvalidationTracker as the tracker uses it. */
    interface Delegate {
        /** Schedules a refresh of the invalidated tables; true when one was scheduled. */
        fun scheduleRefresh(onScheduled: () -> Unit, onCompleted: () -> Unit): Boolean
    }
}

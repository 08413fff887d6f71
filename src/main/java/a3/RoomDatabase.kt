package a3

import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/**
 * Room's RoomDatabase: the base of a database, with its transaction state, its connections and the
 * scope its coroutine work runs in. The generated database supplies the connections.
 */
abstract class RoomDatabase {
    /** The id of the suspending transaction this thread runs in, if any (Room's suspendingTransactionId). */
    @JvmField
    val h: ThreadLocal<Int> = ThreadLocal()

    /** The scope the database's coroutine work runs in. */
    abstract val coroutineScope: CoroutineScope

    /** Throws on the main thread, where a query could hold up the UI. */
    open fun a() {
        check(Looper.getMainLooper()?.thread !== Thread.currentThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    /** Whether the database runs on a SupportSQLiteOpenHelper (Room's compatibility mode). */
    abstract fun j(): Boolean

    /** Whether the current thread is inside a transaction. */
    abstract fun k(): Boolean

    /** Whether the database is open. */
    abstract fun m(): Boolean

    /** Runs [block] with a connection of the database, in a transaction when [inTransaction] is set. */
    abstract suspend fun <R> p(inTransaction: Boolean, block: suspend (Transactor) -> R): R
}

/*
 * Routes a transaction block to p, either in the caller's coroutine or through withContext on the
 * context from getCoroutineScope. Each block is wrapped by transactionBlock first, and
 * runInTransaction hands withTransaction to runBlockingTask for non-suspending callers.
 */
package purchases.internal

import config.transactionBlock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

internal suspend fun a3.RoomDatabase.getCoroutineScope(): CoroutineContext? {
    return when {
        // When j() holds and the context carries an a3.TransactionElement element, ec.c_2.i() is called and
        // null is returned instead of a context.
        j() -> when (coroutineContext[a3.TransactionElement.Key]) {
            null -> coroutineScope.coroutineContext
            else -> {
                ec.c_2.i()
                null
            }
        }

        else -> coroutineScope.coroutineContext
    }
}

internal fun <R> a3.RoomDatabase.runInTransaction(
    inTransaction: Boolean, suspending: Boolean, block: (Any?) -> R
): R {
    a()
    if (j() && !k() && h.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }

    return runBlockingTask { withTransaction(inTransaction, block) }
}

internal suspend fun <R> a3.RoomDatabase.withTransaction(
    inTransaction: Boolean, block: (Any?) -> R
): R {
    // With all three checks true, p runs in the current coroutine without a context switch.
    if (j() && m() && k()) {
        return p(inTransaction, transactionBlock(block))
    }
    // Otherwise run on the context returned by getCoroutineScope.
    val context = getCoroutineScope()
    // The !! throws when getCoroutineScope returned null.
    return withContext(context!!) { p(inTransaction, transactionBlock(block)) }
}

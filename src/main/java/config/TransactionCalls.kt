package config

import app.billing.TransactionExecutor
import app.billing.TransactionMode
import coroutines.SuspendView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's transaction block: runs [action] on the connection of the transactor it is given. */
@Suppress("FunctionName")
internal fun <R> TransactionBlock(action: (Any) -> R): suspend (a3.Transactor) -> R =
    transactionBlock { connection -> action(connection as Any) }

/** Room's Transactor.inTransaction: whether the connection is inside a transaction. */
internal suspend fun TransactionExecutor.inTransaction(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> transact(SuspendView(continuation)) }

/** Room's Transactor.withTransaction: runs [block] in a transaction of [type] and gives its result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <R> TransactionExecutor.transactWith(type: TransactionMode, block: suspend (a3.Transactor) -> R): R =
    suspendCoroutineUninterceptedOrReturn<R> { continuation ->
        transactWith(type, (block as Any) as Function2<Any?, Any?, Any?>, SuspendView(continuation))
    }

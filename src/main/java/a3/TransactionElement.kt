package a3

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Room's TransactionElement: marks a coroutine context as running inside a database transaction. */
class TransactionElement(
    /** The dispatcher the transaction runs on. */
    val transactionDispatcher: ContinuationInterceptor?,
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}

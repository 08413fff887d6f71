package a3

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Room's TransactionElement: marks a coroutine context as running inside a database transaction. */
class g0_2(
    /** The dispatcher the transaction runs on. */
    val transactionDispatcher: ContinuationInterceptor?,
) : CoroutineContext.Element {
    companion object a : CoroutineContext.Key<g0_2>

    override val key: CoroutineContext.Key<g0_2>
        get() = a
}

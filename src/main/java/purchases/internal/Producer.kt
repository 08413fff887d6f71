/*
 * Keeps a producer coroutine suspended until its channel closes, then runs a cleanup callback
 * whether the wait ended normally or by cancellation.
 */
package purchases.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends the producer until the channel is closed, always invoking [block] before returning or finishing with an
 * exception. Calling this outside the producer's own coroutine throws without running [block].
 */
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The scope's own Job must be the current one, so the close handler below is registered on
    // this producer's channel.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        return suspendCancellableCoroutine { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Also runs when cancellation makes suspendCancellableCoroutine throw
        // CancellationException.
        block()
    }
}

package purchases.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Runs [block] with runBlocking, with the thread's interrupt flag cleared for the time it runs, so
 * that an interrupt does not cancel the block; the flag is set again afterwards (Room's
 * runBlockingUninterruptible).
 */
internal fun <T> runBlockingTask(block: suspend CoroutineScope.() -> T): T {
    val interrupted = Thread.interrupted()
    return try {
        runBlocking(block = block)
    } finally {
        if (interrupted) Thread.currentThread().interrupt()
    }
}

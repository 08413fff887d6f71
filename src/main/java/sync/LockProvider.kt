package sync

import app.executor.RetryGate
import kotlinx.coroutines.sync.Mutex

/**
 * Provides a mutex-backed lock.
 */
internal class LockProvider {
    private val mutex = Mutex()

    /**
     * Acquires the mutex and returns a lock object wrapping it.
     */
    @JvmSynthetic
    internal suspend fun lock(): RetryGate {
        // Suspends until the mutex is free; lock() never unlocks it, and the returned RetryGate
        // wraps the held mutex.
        mutex.lock()
        return RetryGate(mutex)
    }
}

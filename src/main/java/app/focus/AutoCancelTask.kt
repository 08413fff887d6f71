package app.focus

import android.util.Log
import i0.m_2
import kotlinx.coroutines.delay
import purchases.internal.DebugLogger
import nc.r

/**
 * Waits [timeoutMs], then cancels the pending focus and metering request.
 */
internal suspend fun autoCancel(timeoutMs: Long, focusControl: FocusMeteringController, helper: Environment, controller: r) {
    // If the coroutine is cancelled during this delay, none of the cancellation steps below run.
    delay(timeoutMs)
    if (DebugLogger.isDebugEnabled("CXCP")) {
        Log.d("CXCP", "triggerAutoCancel: auto-canceling after $timeoutMs ms")
    }
    val error: Throwable = m_2("Cancelled by cancelFocusAndMetering()")
    controller.completeExceptionally(error)
    val meteringState = focusControl.state
    // pendingFocus is cleared while holding the state's lock; reset() and helper.cancel() run only
    // after the lock is released.
    synchronized(meteringState.lock) {
        meteringState.pendingFocus = null
    }
    meteringState.reset()
    helper.cancel()
}

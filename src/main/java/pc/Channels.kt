package pc

import kotlinx.coroutines.channels.Channel

/** A kotlinx Channel seen from Java: l() is tryReceive(), giving the element or a p_2 when none is ready. */
class j(@JvmField val channel: Channel<Any?>) {
    fun l(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else p_2(result.exceptionOrNull())
    }

    /** Sends element without suspending (trySend); dropped if the channel is closed. */
    fun m(element: Any?) {
        channel.trySend(element)
    }

    /** Suspends until the channel yields an element (receive). */
    suspend fun E(): Any? = channel.receive()

    /** Closes the channel with cause, or cancels it when cancel is set; false if already closed. */
    fun k(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? java.util.concurrent.CancellationException)
            return true
        }
        return channel.close(cause)
    }
}

/** No element: the channel was empty, or closed (with its cause, if any). */
class p_2(@JvmField val cause: Throwable?)

object q_2 {
    /** Throws the close cause carried by a p_2; an element passes. */
    @JvmStatic
    fun a(value: Any?) {
        if (value is p_2) {
            value.cause?.let { throw it }
        }
    }
}

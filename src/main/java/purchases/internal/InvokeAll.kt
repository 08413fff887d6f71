/*
 * Sends one event to every suspending callback that c2.InitializerApi supplies, so that a failing callback
 * never keeps the later ones from running.
 */
package purchases.internal

/**
 * Lets [source] fill a list of callbacks from [list], then invokes all of them even if one of them throws an
 * exception. The first exception, with the later ones added as suppressed, is rethrown at the end.
 */
internal suspend fun callAllListeners(list: List<Any?>, source: c2.InitializerApi) {
    val listeners = ArrayList<suspend () -> Unit>()
    // The listeners list starts empty and is read only after source.a returns.
    source.a(c2.f_2(list, listeners, null))
    var thrown: Throwable? = null
    for (listener in listeners) {
        try {
            listener.invoke()
        } catch (t: Throwable) {
            // For example, three throwing callbacks produce one exception carrying two suppressed
            // ones.
            if (thrown == null) thrown = t else thrown.addSuppressed(t)
        }
    }
    if (thrown != null) throw thrown
}

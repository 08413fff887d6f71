/*
 * Collapses an array of candidate values into one emission for the collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first entry of [flows] that differs from [emptyValue], or [emptyValue] when there is none. */
internal suspend inline fun FlowCollector<Value>.arrayCollect(flows: Array<Value?>) {
    var first: Value? = null
    for (value in flows) {
        if (value != emptyValue) {
            first = value
            break
        }
    }
    // A null entry also ends the loop, since it differs from emptyValue, and the elvis then emits
    // emptyValue.
    emit(first ?: emptyValue)
}

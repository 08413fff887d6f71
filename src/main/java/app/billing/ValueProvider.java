/*
 * Kotlin suspend-style lookup taking a string, a Function1 block and a continuation.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface ValueProvider {
    Object get(String str, Function1 block, ContinuationImpl continuation);
}

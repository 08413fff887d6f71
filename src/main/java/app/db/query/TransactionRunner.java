/*
 * AutoCloseable contract with one method taking a readOnly flag, a two-argument block and the
 * caller's continuation.
 */
package app.db.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends AutoCloseable {
    Object runTransaction(boolean readOnly, Function2 block, ContinuationImpl continuation);
}

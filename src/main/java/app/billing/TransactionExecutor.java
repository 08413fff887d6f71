/*
 * Suspending transaction runner; transactWith also takes a TransactionMode and the two-argument
 * block to run.
 */
package app.billing;

import coroutines.SuspendContinuation;

import kotlin.jvm.functions.Function2;

public interface TransactionExecutor extends ValueProvider {
    Object transact(SuspendContinuation continuation);

    Object transactWith(
            final TransactionMode type,
            final Function2 block,
            SuspendContinuation continuation
    );
}

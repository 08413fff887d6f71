/*
 * Continuation state for PurchaseSyncHandler.syncPurchases. The result and label fields carry the
 * function's progress across suspension, and each resume re-enters that function with this object.
 */
package app.executor;

import app.tasks.PurchaseSyncHandler;

import continuations.ContinuationBase;

public final class ResumableContinuation extends ContinuationBase {
    public int resultFlags;
    public Object result;
    public int label;
    public final PurchaseSyncHandler owner;

    public ResumableContinuation(PurchaseSyncHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;

        return PurchaseSyncHandler.syncPurchases(this.owner, this);
    }
}

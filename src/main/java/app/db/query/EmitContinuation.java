/*
 * Suspension state for TransformingCollector.emit. The collector field holds a FlowCollector
 * across a suspension. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * emit with null and this object.
 */
package app.db.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public final TransformingCollector owner;
    public int label;

    public EmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.db.query;

import app.billing.QueryTarget;

import app.work.StateMapper;
import app.work.Tracker;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each value on to downstream after turning it: kind 0 through QueryTarget.run with arg2 as
 * the query, any other kind through StateMapper.map with arg2 as the Tracker. Both steps may suspend.
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public TransformingCollector(FlowCollector downstream, Object arg1, Object arg2, int kind) {
        this.downstream = downstream;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        LockContinuation frame;
        if (continuation instanceof LockContinuation && (((LockContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LockContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LockContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.collector = this.downstream;
                frame.label = 1;
                if (this.kind == 0) {
                    result = ((QueryTarget) this.arg1).run(value, this.arg2, frame);
                } else {
                    result = ((StateMapper) this.arg1).map(value, (Tracker) this.arg2, frame);
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FlowCollector collector = frame.collector;
        frame.collector = null;
        frame.label = 2;
        return collector.emit(result, frame);
    }
}

package app.db.query;

import app.billing.QueryTarget;

import app.work.StateMapper;
import app.work.Tracker;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each value on to downstream after turning it: kind 0 through QueryTarget.run with argument as
 * the query, any other kind through StateMapper.map with argument as the Tracker. Both steps may suspend.
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Object mapper;
    public final Object argument;
    public final int kind;

    public TransformingCollector(FlowCollector downstream, Object mapper, Object argument, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EmitContinuation frame;
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.collector = this.downstream;
                frame.label = 1;
                if (this.kind == 0) {
                    result = ((QueryTarget) this.mapper).run(value, this.argument, frame);
                } else {
                    result = ((StateMapper) this.mapper).map(value, (Tracker) this.argument, frame);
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

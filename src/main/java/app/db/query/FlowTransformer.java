/*
 * A Flow whose collect collects the delegate through a TransformingCollector that wraps the
 * caller's collector, so each upstream value goes through that wrapper first. Kind 0 casts mapper
 * and argument to QueryTarget and QueryDispatcher; any other kind casts them to StateMapper and
 * Tracker. The kind number is passed on to the collector, and a type mismatch surfaces when
 * collect is called.
 */
package app.db.query;

import app.billing.QueryTarget;

import app.work.StateMapper;

import app.work.Tracker;

import app.workdb.QueryDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformer implements Flow {
    public final int kind;
    public final Flow delegate;
    public final Object mapper;
    public final Object argument;

    public FlowTransformer(Flow flow, Object mapper, Object argument, int kind) {
        this.kind = kind;
        this.delegate = flow;
        this.mapper = mapper;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.delegate.collect(new TransformingCollector(collector, (QueryTarget) this.mapper, (QueryDispatcher) this.argument, 0), continuation);
                // Anything other than COROUTINE_SUSPENDED is collapsed to Unit, so collect returns
                // only the suspension marker or Unit, never the delegate's own result.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = this.delegate.collect(new TransformingCollector(collector, (StateMapper) this.mapper, (Tracker) this.argument, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}

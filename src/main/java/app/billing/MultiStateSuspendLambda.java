package app.billing;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.CallbackAdapter;
import app.platform.CatalogEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A coroutine body picked by kind; 20 maps an offering and hands the map to a {@link CallbackAdapter}. */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;

    public MultiStateSuspendLambda(Object target, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new MultiStateSuspendLambda(target, value, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((MultiStateSuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 20) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        CatalogEntry entry = (CatalogEntry) value;
        Map map = new HashMap();
        map.put("identifier", entry.identifier);
        if (entry.placementId != null) {
            Map context = new HashMap();
            context.put("offeringIdentifier", entry.identifier);
            context.put("placementIdentifier", entry.placementId);
            map.put("presentedOfferingContext", context);
        }
        ((CallbackAdapter) target).onReceived(map);
        return Unit.INSTANCE;
    }
}

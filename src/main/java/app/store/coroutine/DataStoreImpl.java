package app.store.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A data store kept in memory: the current data with its version, read under the coordinator's
 * lock when asked, and replaced by update through a suspending transform.
 */
public final class DataStoreImpl {
    public final SingleProcessCoordinator coordinator = new SingleProcessCoordinator();
    public volatile DataState state = new DataState(null, 0);

    public Object readVersion(ContinuationImpl continuation) {
        return Integer.valueOf(state.version);
    }

    public static Object read(DataStoreImpl store, ContinuationImpl continuation) {
        return store.state.value;
    }

    public static Object readAndCache(DataStoreImpl store, boolean requireLock, ContinuationImpl continuation) {
        return readData(store, requireLock, continuation);
    }

    public static Object readData(DataStoreImpl store, boolean requireLock, Continuation continuation) {
        if (!requireLock) {
            return store.state;
        }
        synchronized (store) {
            return store.state;
        }
    }

    public static Object update(DataStoreImpl store, Object transform, ContinuationImpl continuation) {
        StoreUpdateContinuation frame;
        if (continuation instanceof StoreUpdateContinuation
                && (((StoreUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StoreUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StoreUpdateContinuation(store, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = transform;
                frame.L$1 = store;
                frame.label = 1;
                result = ((Function2) transform).invoke(store.state.value, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                store = frame.L$1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        synchronized (store) {
            store.state = new DataState(result, store.state.version + 1);
        }
        return result;
    }
}

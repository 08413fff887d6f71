/*
 * A two-argument function object that locks a coroutine Mutex without an owner and reports whether
 * the caller must suspend. The static instance describes its target method by name and JVM
 * signature.
 */
package app.executor;

import androidx.datastore.preferences.protobuf.r1_2;

import functions.Function2;

import reflect.MethodReference;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerFunction extends MethodReference implements Function2 {

    public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, r1_2.class, "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        Object result = ((Mutex) mutex).lock(null, (Continuation) continuation);
        // The suspension marker is passed through unchanged so the coroutine machinery suspends,
        // and an immediate acquisition is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

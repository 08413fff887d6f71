package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl) that keeps its receiver as target.
 * facade (whether the owner is a file facade) is not kept.
 */
public abstract class ReferenceBase extends FunctionReferenceImpl {
    public final Object target;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int facade) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}

package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function: kotlin's FunctionReferenceImpl. */
public abstract class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

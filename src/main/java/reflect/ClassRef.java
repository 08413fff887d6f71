package reflect;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass); every use goes on to the wrapped one. */
public final class ClassRef {
    public final KClass kclass;

    public ClassRef(KClass kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kclass.equals(((ClassRef) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}

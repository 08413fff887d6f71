package typeinfo;

import kotlin.reflect.KClass;

/** A Kotlin class reference. */
public final class TypeReference {
    public final KClass kotlinClass;

    public TypeReference(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** Null for local and anonymous classes. */
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeReference && kotlinClass.equals(((TypeReference) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}

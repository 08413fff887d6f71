package reflect;

import kotlin.jvm.JvmClassMappingKt;

/** Kotlin class references of Java classes (Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}

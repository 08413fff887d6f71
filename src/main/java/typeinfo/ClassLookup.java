package typeinfo;

/** Turns Java classes into Kotlin class references. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static TypeReference classOf(Class type) {
        return new TypeReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}

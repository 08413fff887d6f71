package purchases.internal;

/**
 * Singleton; loading this class registers ExtensionKey entries 1 and 2 with ValueKind.DEFAULT.
 */
public final class TwoMappingRegistrar implements registration.Registrable {
    public static final TwoMappingRegistrar INSTANCE = new TwoMappingRegistrar();

    static {
        // Runs once, at class initialization.
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(1, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(2, ValueKind.DEFAULT)));
    }

    @Override
    public final void accept(Object owner, Object target) {
        // Always throws: a null owner fails after the target type check, any other owner is rejected.
        if (owner == null) {
            // A target that is not a Registration throws ClassCastException here; otherwise
            // NullPointerException follows.
            registration.Registration reg = (registration.Registration) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

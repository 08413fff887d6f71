/*
 * Singleton Registrable whose class initialization registers seven KeyEntry properties under
 * ExtensionKey with the runtime ExtensionRegistry, keys 1 through 7, each with ValueKind.DEFAULT.
 * They are registered once, in key order, when the class initializes, right after INSTANCE is
 * created.
 */
package purchases.internal;

public final class SevenMappingRegistrar implements registration.Registrable {
    public static final SevenMappingRegistrar INSTANCE = new SevenMappingRegistrar();

    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(1, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(2, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(3, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(4, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(5, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(6, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(7, ValueKind.DEFAULT)));
    }

    @Override
    public final void accept(Object owner, Object target) {
        // Always throws: a null owner fails after the target type check, any other owner is rejected.
        if (owner == null) {
            // The cast comes first, so for a null owner a target that is not a Registration throws
            // ClassCastException.
            registration.Registration reg = (registration.Registration) target;
            // throw null raises NullPointerException, so a null owner with a Registration target
            // still fails.
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Registrable whose class initialization registers three KeyEntry properties under
 * ExtensionKey, keys 1 through 3, each with ValueKind.DEFAULT, once and in key order.
 */
package purchases.internal;

public final class ThreeMappingRegistrar implements registration.Registrable {
    public static final ThreeMappingRegistrar INSTANCE = new ThreeMappingRegistrar();

    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(1, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(2, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(3, ValueKind.DEFAULT)));
    }

    @Override
    public final void accept(Object owner, Object target) {
        // Always throws: a null owner fails after the target type check, any other owner is rejected.
        if (owner == null) {
            // For a null owner, a target that is not a Registration throws ClassCastException
            // here, before the NullPointerException below.
            registration.Registration reg = (registration.Registration) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

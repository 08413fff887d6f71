/*
 * Singleton Registrable whose class initialization registers three KeyEntry properties under
 * ExtensionKey, keys 3 through 5 rather than starting at 1, each with ValueKind.DEFAULT, once and
 * in key order.
 */
package purchases.internal;

public final class ThreeShiftedRegistrar implements registration.Registrable {
    public static final ThreeShiftedRegistrar INSTANCE = new ThreeShiftedRegistrar();

    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(3, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(4, ValueKind.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(5, ValueKind.DEFAULT)));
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

/*
 * Exposes one shared Registrable instance; loading the class builds three extension-registry
 * properties under ExtensionKey, with KeyEntry numbers 1 to 3 in DEFAULT mode.
 */
package purchases.internal;

import converters.Registrable;
import converters.Registration;
import runtime.ExtensionRegistry;

public final class ConverterRegistrar7 implements Registrable {
    public static final ConverterRegistrar7 INSTANCE = new ConverterRegistrar7();

    static {
        // Static initializers run in source order, so INSTANCE already exists when these builds
        // run.
        ExtensionRegistry.build(
            ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(1, EntryMode.DEFAULT))
        );
        ExtensionRegistry.build(
            ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(2, EntryMode.DEFAULT))
        );
        ExtensionRegistry.build(
            ExtensionRegistry.withProperty(ExtensionKey.class, new KeyEntry(3, EntryMode.DEFAULT))
        );
    }

    @Override
    public final void register(Object regTarget, Object registration) {
        // Every path throws: a null target casts registration to Registration and then throws
        // NullPointerException, any other target gets ClassCastException.
        if (regTarget == null) {
            Registration context = (Registration) registration;
            throw null;
        }
        throw new ClassCastException();
    }
}

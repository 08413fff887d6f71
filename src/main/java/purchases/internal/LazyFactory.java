/*
 * Builds a kotlin.Lazy for the requested thread-safety mode, choosing one of three
 * implementations.
 */
package purchases.internal;

public abstract class LazyFactory {

    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, functions.Supplier initializer) {
        lazy.LazyDefaults defaults = lazy.LazyDefaults.INSTANCE;
        // A null mode throws NullPointerException at this switch.
        switch (mode) {
            case SYNCHRONIZED:
                // SYNCHRONIZED receives its initializer through the constructor, while the other
                // two modes get their fields set directly.
                return new lazy.SynchronizedLazy(initializer);
            case PUBLICATION: {
                lazy.PublicationLazy publicationLazy = new lazy.PublicationLazy();
                publicationLazy.initializer = initializer;
                // The value starts as the shared LazyDefaults.INSTANCE, not null.
                publicationLazy.value = defaults;
                return publicationLazy;
            }
            case NONE: {
                lazy.UnsafeLazy unsafeLazy = new lazy.UnsafeLazy();
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = defaults;
                return unsafeLazy;
            }
            default:
                runtime.Unreachable.fail();
                // This null is returned only if fail returns.
                return null;
        }
    }
}

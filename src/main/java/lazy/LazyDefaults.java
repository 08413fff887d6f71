package lazy;

/** The value a lazy holds until its initializer has run (Kotlin's UNINITIALIZED_VALUE). */
public final class LazyDefaults {
    public static final LazyDefaults INSTANCE = new LazyDefaults();

    private LazyDefaults() {
    }
}

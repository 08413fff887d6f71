package inject;

/** Gives an instance (javax.inject.Provider). */
public interface Provider {
    Object get();
}

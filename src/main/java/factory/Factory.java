package factory;

/** Gives an instance (a Dagger factory). */
public interface Factory extends inject.Provider {
}

package core;

/** A camera configuration that cannot be set up. */
public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}

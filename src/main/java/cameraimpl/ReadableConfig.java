package cameraimpl;

/** A set of options that can be read. */
public interface ReadableConfig {
    /** The option's value, or defaultValue when the option is not set. */
    Object retrieveOption(Object option, Object defaultValue);
}

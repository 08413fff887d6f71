package options;

/** Copies of configs. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** A new config holding the same options, values and priorities as config. */
    public static MutableConfig copyOf(MutableConfig config) {
        MutableConfig copy = MutableConfig.create();
        for (Object key : config.listOptions()) {
            ConfigKey option = (ConfigKey) key;
            copy.putOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        }
        return copy;
    }
}

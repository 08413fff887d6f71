package options;

import java.util.Set;

/** A readable set of options, each with a value and a priority. */
public interface ConfigReader {
    Set listOptions();

    OptionPriority getOptionPriority(ConfigKey key);

    Object retrieveOption(ConfigKey key);
}

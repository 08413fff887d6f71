package stream;

/** An optional implementation option set carried by a StreamSpec. */
public final class ConfigOption {
    public final Object value;

    public ConfigOption(Object value) {
        this.value = value;
    }
}

package loader;

/** The transport runtime's backend registry handed to its uploader. */
public final class ConfigLoader {
    public final Object value;

    public ConfigLoader(Object value) {
        this.value = value;
    }
}

package loader;

/** The transport runtime's backend registry handed to its uploader. */
public final class BackendRegistry {
    public final Object value;

    public BackendRegistry(Object value) {
        this.value = value;
    }
}

package sources;

public interface ValueSource {
    Object get();
}

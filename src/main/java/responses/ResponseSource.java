package responses;

/** Where Response bodies are read from. */
public final class ResponseSource {
}

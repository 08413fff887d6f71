package futures;

public interface ResultCompleter {
    boolean complete(Object value);
}

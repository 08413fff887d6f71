package scanner;

/** Takes one scan value. */
public interface ScanCallback {
    Object invoke(Object value);
}

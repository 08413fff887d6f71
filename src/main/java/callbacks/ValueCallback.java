package callbacks;

/** Takes one value. */
public interface ValueCallback {
    Object invoke(Object value);
}

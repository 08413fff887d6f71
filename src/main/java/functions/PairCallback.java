package functions;

public interface PairCallback {
    void call(Object first, Object second);
}

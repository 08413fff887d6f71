package results;

public interface ResultReceiver {
    void receive(Object value);
}

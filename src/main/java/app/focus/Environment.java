package app.focus;

/** What a focus and metering request runs against; cancel stops the request it is running. */
public interface Environment {
    void cancel();
}

package app.platform;

/** Something that is started and stopped. */
public interface Lifecycle {
    void start();

    void stop();
}

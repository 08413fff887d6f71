package app.platform;

/** A monitor object to synchronize on. */
public final class Lock {
}

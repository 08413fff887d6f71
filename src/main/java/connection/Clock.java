package connection;

public interface Clock {
    /** The current time in milliseconds. */
    Long now();
}

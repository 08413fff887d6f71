package pigeon;

/** Holds the identifier of a Dart instance. */
public final class LongHolder {
    public final long identifier;

    public LongHolder(long identifier) {
        this.identifier = identifier;
    }
}

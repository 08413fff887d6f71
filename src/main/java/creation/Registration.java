package creation;

public final class Registration {
    public volatile boolean closed;
}

package nc;

/** Something cleared, with an optional cause, before the next message is taken. */
public interface Acceptor {
    void clear(Object cause);
}

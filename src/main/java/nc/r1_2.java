package nc;

/** A completable job (kotlinx CompletableJob); V completes it with a value, false if already complete. */
public interface r1_2 {
    boolean V(Object value);
}

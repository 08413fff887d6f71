package nc;

/** A completable job (kotlinx CompletableJob); complete completes it with a value, false if already complete. */
public interface r1_2 {
    boolean complete(Object value);
}

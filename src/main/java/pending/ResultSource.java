package pending;

/** The source a pending result waits on. */
public interface ResultSource {
}

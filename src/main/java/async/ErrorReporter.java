package async;

/** Takes an error that a coroutine or callback could not handle. */
public interface ErrorReporter {
    void report(Throwable error);
}

package dd;

/** The log scope, tag and verbosity a request logs under. */
public final class LoggingContext {
    public final int scope;
    public final String tag;
    public final boolean verbose;

    public LoggingContext(int scope, String tag, boolean verbose) {
        this.scope = scope;
        this.tag = tag;
        this.verbose = verbose;
    }
}

package connection;

/**
 * Runnable whose work is selected by {@link #kind}. Kind 1 rethrows the throwable on the thread
 * that runs it, so an error caught elsewhere surfaces there.
 */
public final class ErrorRunnable implements Runnable {
    public final Throwable throwable;
    public final int kind;

    public ErrorRunnable(Throwable throwable, int kind) {
        this.throwable = throwable;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                throw new RuntimeException(throwable);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

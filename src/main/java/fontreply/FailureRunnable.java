package fontreply;

/** Tells a font callback that its request failed. */
public final class FailureRunnable implements Runnable {
    public final fontrequest.FontCallback callback;
    public final int reason;

    public FailureRunnable(fontrequest.FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

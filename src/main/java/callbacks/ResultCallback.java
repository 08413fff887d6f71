package callbacks;

/**
 * Merged one-argument callbacks under another name: a {@link app.platform.PendingCall}, whose kind 2
 * (a coalesced request failed) hands the error to each waiting caller's onError.
 */
public final class ResultCallback extends app.platform.PendingCall {
    public ResultCallback(int kind, Object owner, Object key) {
        super(kind, owner, key);
    }
}

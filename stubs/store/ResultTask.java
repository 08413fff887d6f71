// Stand-in for Play Billing's BillingResult.
package store;

public final class ResultTask {
    public final int code;
    public final String message;

    public ResultTask(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

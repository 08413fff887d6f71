package billing;

/** A billing call's result (BillingResult): response code and debug message. */
public final class ResultTask {
    public final int responseCode;
    public final String debugMessage;

    public ResultTask(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

package app.platform;

/** The purchases SDK's logger as the purchase sync names it. */
public interface PurchasesLogHandler extends s7.LogHandler {
}

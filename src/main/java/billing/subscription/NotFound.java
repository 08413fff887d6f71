/*
 * Empty lookup result offered as two separate shared instances, INSTANCE and UNKNOWN.
 */
package billing.subscription;

public final class NotFound extends LookupResult {
    public static final NotFound INSTANCE = new NotFound();
    public static final NotFound UNKNOWN = new NotFound();
}

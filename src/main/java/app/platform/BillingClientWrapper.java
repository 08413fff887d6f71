package app.platform;

/** The billing client as the purchases SDK uses it: deliver hands a queried value to its waiter. */
public interface BillingClientWrapper {
    void deliver(Object value);
}

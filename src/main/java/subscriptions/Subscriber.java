package subscriptions;

/** A subscriber; onChange runs after a subscription is attached. */
public final class Subscriber {
    public Subscription subscription;
    public final Runnable onChange;

    public Subscriber(Runnable onChange) {
        this.onChange = onChange;
    }
}

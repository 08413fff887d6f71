package subscriptions;

import java.util.HashMap;
import java.util.HashSet;

/** Pending and active subscribers, and subscriptions by key; guarded by this object's monitor. */
public final class SubscriberRegistry {
    public final HashSet<Subscriber> active = new HashSet<>();
    public final HashSet<Subscriber> pending = new HashSet<>();
    public final HashMap<Object, Subscription> byKey = new HashMap<>();

    /** Records the subscriber's subscription under its key, if it has both. */
    public synchronized void refresh(Subscriber subscriber) {
        Subscription subscription = subscriber.subscription;
        if (subscription != null && subscription.key() != null) {
            byKey.put(subscription.key(), subscription);
        }
    }
}

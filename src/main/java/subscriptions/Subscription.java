package subscriptions;

import app.tagged.TaggedHolder;

/** A subscription: onStart runs before it is attached to its subscriber. */
public final class Subscription {
    public final Runnable onStart;
    public final TaggedHolder owner;
    private final Object key;

    public Subscription(Runnable onStart, TaggedHolder owner, Object key) {
        this.onStart = onStart;
        this.owner = owner;
        this.key = key;
    }

    public Object key() {
        return key;
    }
}

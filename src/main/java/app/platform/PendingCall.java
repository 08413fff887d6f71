package app.platform;

import java.util.List;
import java.util.Map;

import app.subscribe.SubscriptionRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks; kind picks which. Kind 12: a coalesced request succeeded, so the
 * registry's entry for key is removed and each waiting caller's onSuccess gets the result; kind 2:
 * it failed, and each waiting caller's onError gets the error. A callbacks.ResultCallback is one.
 */
public class PendingCall implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object key;

    public PendingCall(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 2:
            case 12: {
                SubscriptionRegistry registry = (SubscriptionRegistry) this.owner;
                List waiting;
                synchronized (registry) {
                    waiting = (List) ((Map) registry.subscriptions).remove(this.key);
                }
                if (waiting != null) {
                    for (Object pair : waiting) {
                        android.util.Pair callbacks = (android.util.Pair) pair;
                        ((Function1) (kind == 12 ? callbacks.first : callbacks.second)).invoke(result);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + this.kind);
        }
    }
}

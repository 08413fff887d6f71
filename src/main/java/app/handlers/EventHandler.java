/*
 * Forwards a map message from a listener to the owning PurchasesBridgeCore as a channel event
 * posted on its handler. Kind 0 posts a log-handler event, and any other kind posts a
 * customer-info update.
 */
package app.handlers;

import listeners.ListenerHolder;

import java.util.Map;

import kotlin.Unit;

public final class EventHandler implements ListenerHolder {
    public final int kind;
    public final PurchasesBridgeCore owner;

    public EventHandler(PurchasesBridgeCore owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object handle(Object message) {
        int currentKind = kind;
        PurchasesBridgeCore owner = this.owner;
        // The message must be a Map; any other type fails the cast before anything is posted.
        Map map = (Map) message;
        switch (currentKind) {
            case 0:
                {
                    String tag = PurchasesBridgeCore.TAG;
                    ChannelEventRunnable event = new ChannelEventRunnable(owner, "Purchases-LogHandlerEvent", map, 0);
                    // Posting hands the event to owner.handler instead of running it inline within
                    // handle.
                    owner.handler.post(event);
                    // The log path returns null, while the customer info path returns Unit.INSTANCE.
                    return null;
                }
            default:
                {
                    String tag = PurchasesBridgeCore.TAG;
                    ChannelEventRunnable event = new ChannelEventRunnable(owner, "Purchases-CustomerInfoUpdated", map, 0);
                    owner.handler.post(event);
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.handlers;

import java.util.Map;

/** Sends one event to Dart on the owner's method channel. */
public final class ChannelEventRunnable implements Runnable {
    public final PurchasesBridgeCore owner;
    public final String method;
    public final Map arguments;
    public final int kind;

    public ChannelEventRunnable(PurchasesBridgeCore owner, String method, Map arguments, int kind) {
        this.owner = owner;
        this.method = method;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.owner.channel.invokeMethod(this.method, this.arguments);
    }
}

package app.handlers;

import messaging.Reply;

/** A hybrid bridge callback for any result: callback receives the result, or null for none. */
public final class ReplyHandle {
    public final Reply callback;

    public ReplyHandle(Reply callback) {
        this.callback = callback;
    }
}

package app.callbacks;

import app.handlers.ReplyHandle;

/** Hands a result on to its target; kind 1 replies through a {@link ReplyHandle}. */
public final class CallbackAdapter {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onReceived(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((ReplyHandle) target).callback.reply(result);
    }
}

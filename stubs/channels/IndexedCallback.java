// Stand-in for the Flutter engine's key event callbacks (KeyChannelResponder and KeyEventChannel lambdas).
package channels;

import replies.ReplyState;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onKeyEventHandled(boolean handled) {
        switch (kind) {
            case 29:
                ((ReplyState) target).complete(handled);
                return;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}

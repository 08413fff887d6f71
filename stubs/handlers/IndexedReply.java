// Stand-in for the Flutter engine's message channel reply handlers (KeyEventChannel reply).
package handlers;

import channels.IndexedCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class IndexedReply {
    public final int kind;
    public final Object target;

    public IndexedReply(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void reply(Object message) {
        switch (kind) {
            case 7:
                {
                    boolean handled = false;
                    if (message != null) {
                        try {
                            handled = ((JSONObject) message).getBoolean("handled");
                        } catch (JSONException e) {
                            handled = false;
                        }
                    }
                    ((IndexedCallback) target).onKeyEventHandled(handled);
                    return;
                }
            default:
                throw new IllegalStateException("Unknown reply kind " + kind);
        }
    }
}

// Stand-in for the Flutter engine's KeyboardManager.Responder.
package core;

import android.view.KeyEvent;

import replies.ReplyState;

public interface ListenHandler {
    void dispatchKeyEvent(KeyEvent event, ReplyState callback);
}

package messages;

import inapp.InAppMessage;

public interface MessageListener {
    void onMessage(InAppMessage message, boolean fromCache);
}

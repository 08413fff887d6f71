// Stand-in for the Flutter engine's KeyEventChannel.
package views;

import messaging.MessagePipe;

public final class KeyEventSender {
    public final MessagePipe channel;

    public KeyEventSender(MessagePipe channel) {
        this.channel = channel;
    }
}

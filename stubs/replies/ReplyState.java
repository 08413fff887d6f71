// Stand-in for the reply state of Flutter's key event responders and Play Billing's telemetry transport holder.
package replies;

import transport.Transport;

public final class ReplyState {
    public Object value;
    public boolean flag;
    public boolean completed;
    public boolean handled;

    public void send(Object entry) {
        if (!flag && value != null) {
            ((Transport) value).send(entry);
        }
    }

    public void complete(boolean handled) {
        this.handled = handled;
        completed = true;
    }
}

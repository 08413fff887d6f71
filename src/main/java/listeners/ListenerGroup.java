package listeners;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerGroup {
    public final CopyOnWriteArraySet members = new CopyOnWriteArraySet();
}

package presence;

import java.util.ArrayList;
import java.util.List;

/** Camera presence state; current, count and entries change only under lock. */
public final class PresenceState {
    public volatile boolean active;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final List entries = new ArrayList();
}

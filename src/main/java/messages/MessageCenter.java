package messages;

import java.util.ArrayList;

/** Listeners for in-app messages; the list changes only under lock. */
public final class MessageCenter {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}

package callbacks;

import java.util.ArrayList;
import java.util.List;

/** Callbacks that an event is fanned out to, in the order they were added. */
public final class CallbackList {
    public final List items = new ArrayList<>();
}

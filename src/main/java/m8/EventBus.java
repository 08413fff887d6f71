package m8;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands each published event to its subscribers, then tells the publisher it was delivered. */
public final class EventBus {
    public final List<Function1> subscribers = new CopyOnWriteArrayList<>();

    public void publish(Object event, Function1 onDelivered) {
        for (Function1 subscriber : this.subscribers) {
            subscriber.invoke(event);
        }
        if (onDelivered != null) {
            onDelivered.invoke(event);
        }
    }
}

package model.context;

/** Takes events to be sent later. */
public interface EventSink {
    void enqueue(Object event);
}

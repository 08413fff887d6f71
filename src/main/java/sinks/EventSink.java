package sinks;

import events.Event;

/** Takes telemetry events to send. */
public interface EventSink {
    void emit(Event event);
}

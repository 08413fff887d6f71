package events;

/** An event waiting to be posted. */
public interface EventPayload {
}

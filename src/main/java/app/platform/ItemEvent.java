package app.platform;

/** An event about an item, passed to an {@link listeners.EventListener}. */
public interface ItemEvent {
}

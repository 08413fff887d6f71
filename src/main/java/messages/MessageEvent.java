package messages;

/** An in-app message event passed on to the hybrid bridge. */
public interface MessageEvent {
}

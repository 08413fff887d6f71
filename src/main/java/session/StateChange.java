package session;

/** A change of the camera session's state that asks for a new session request. */
public interface StateChange {
}

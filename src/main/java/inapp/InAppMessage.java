package inapp;

/** An in-app message handed to message listeners. */
public interface InAppMessage {
}

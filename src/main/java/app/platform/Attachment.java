package app.platform;

/** Marks what a handler's loader list is attached to. */
public interface Attachment {
}

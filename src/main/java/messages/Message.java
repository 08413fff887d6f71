package messages;

/** A message to send through a dispatcher. */
public interface Message {
}

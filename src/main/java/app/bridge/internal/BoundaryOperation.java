package app.bridge.internal;

/** An operation that is moved to the front of the queue ahead of the others. */
public interface BoundaryOperation extends Operation {
}

package app.store.coroutine;

/** A queued data store update: the transform to run and ack, completed with the new data or the failure. */
public final class UpdateMessage {
    public final Object transform;
    public final nc.r ack;

    public UpdateMessage(Object transform, nc.r ack) {
        this.transform = transform;
        this.ack = ack;
    }
}

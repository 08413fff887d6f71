package billingwrapper;

/** A billing request in flight: details are a {@link RequestDetails}; the answer goes to callback. */
public final class FrameHolder {
    public final Object details;
    public final ac.l_2 callback;

    public FrameHolder(Object details, ac.l_2 callback) {
        this.details = details;
        this.callback = callback;
    }
}

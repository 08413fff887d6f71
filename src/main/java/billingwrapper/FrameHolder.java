package billingwrapper;

/** A billing request in flight: details are a {@link RequestDetails}; the answer goes to callback. */
public final class FrameHolder {
    public final Object details;
    public final kotlin.jvm.functions.Function1 callback;

    public FrameHolder(Object details, kotlin.jvm.functions.Function1 callback) {
        this.details = details;
        this.callback = callback;
    }
}

package surface;

/** A use case's request for a surface; completion is done once the request has been answered. */
public final class SurfaceRequest {
    public final Completion completion;

    public SurfaceRequest(Completion completion) {
        this.completion = completion;
    }

    /** Answers the request with no surface. */
    public void willNotProvideSurface() {
        if (completion != null) {
            completion.cancel(false);
        }
    }
}

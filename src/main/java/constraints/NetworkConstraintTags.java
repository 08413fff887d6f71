package constraints;

/** The log tag of the network constraint controllers. */
public final class NetworkConstraintTags {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkConstraintTags() {
    }
}

package camera;

/** The default mode read by the bundled functions whose bodies were dropped. */
public final class FocusMeteringHelper {
    public static final int DEFAULT_MODE = 0;

    private FocusMeteringHelper() {
    }
}

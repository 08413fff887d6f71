package camera;

/** The default mode read by the bundled functions whose bodies were dropped. */
public final class MeteringPointHelper {
    public static final int DEFAULT_MODE = 0;

    private MeteringPointHelper() {
    }
}

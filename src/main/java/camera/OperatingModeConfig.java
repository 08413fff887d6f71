package camera;

/** The camera session's configured operating mode (0 normal, 1 high speed, others custom). */
public final class OperatingModeConfig {
    public final int operatingMode;

    public OperatingModeConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}

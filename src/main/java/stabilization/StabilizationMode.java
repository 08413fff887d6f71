package stabilization;

public enum StabilizationMode {
    OFF,
    ON,
    PREVIEW
}

package i0;

/** CameraX's FocusMeteringResult: a tells whether focus succeeded (1) or not (0). */
public final class FocusMeteringResult {
    public final int a;

    public FocusMeteringResult(int a) {
        this.a = a;
    }
}

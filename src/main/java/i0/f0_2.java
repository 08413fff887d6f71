package i0;

/** CameraX's FocusMeteringResult: a tells whether focus succeeded (1) or not (0). */
public final class f0_2 {
    public final int a;

    public f0_2(int a) {
        this.a = a;
    }
}

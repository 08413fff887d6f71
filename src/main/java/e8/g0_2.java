package e8;

/** javac's switch-map table for {@link e0_2}. */
public final class g0_2 {
    public static final int[] $SwitchMap$e8$e0_2 = new int[e0_2.values().length];

    static {
        for (e0_2 intent : e0_2.values()) {
            $SwitchMap$e8$e0_2[intent.ordinal()] = intent.ordinal() + 1;
        }
    }

    private g0_2() {
    }
}

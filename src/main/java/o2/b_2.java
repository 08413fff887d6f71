package o2;

/** Preferences keys of the provider registry. */
public final class b_2 {
    /** The set of provider names stored so far. */
    public static final f2.Key g = new f2.Key("providers");

    private b_2() {
    }
}

package s7;

/** A callback pair whose error side c hears a PurchasesError after it was logged. */
public final class l0_2 {
    public final ac.l_2 c;

    public l0_2(ac.l_2 c) {
        this.c = c;
    }
}

package s7;

/** A callback pair whose error side c hears a PurchasesError after it was logged. */
public final class l0_2 {
    public final kotlin.jvm.functions.Function1 c;

    public l0_2(kotlin.jvm.functions.Function1 c) {
        this.c = c;
    }
}

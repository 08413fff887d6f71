package c2;

/** A state with an ordinal a; c_2 is the kind BridgeTask body 5 waits for. */
public abstract class x0_2 {
    public final int a;

    protected x0_2(int a) {
        this.a = a;
    }
}

package net.dralafen.util;

/** A {@link ComponentFactory} under the name its callers use. */
public final class a0_2 extends ComponentFactory {
    public a0_2(int tag, c0_2 strategy) {
        super(tag, strategy.strategy());
    }
}

package net.dralafen.util;

/** A {@link ComponentFactory} under the name its callers use. */
public final class CoroutineUtils extends ComponentFactory {
    public CoroutineUtils(int tag, ComponentScope strategy) {
        super(tag, strategy.strategy());
    }
}

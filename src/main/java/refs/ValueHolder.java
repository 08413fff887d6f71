package refs;

/** A slot holding one value; null when empty. */
public final class ValueHolder {
    public volatile Object value;
}

package net.dralafen.util;

import java.lang.annotation.Annotation;

/** A {@link Protobuf} annotation value built at run time. */
public class ProtobufImpl implements Protobuf {
    private final int tag;
    private final EncodingStrategy strategy;

    public ProtobufImpl(int tag, EncodingStrategy strategy) {
        this.tag = tag;
        this.strategy = strategy;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public EncodingStrategy strategy() {
        return strategy;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) other;
        return tag == that.tag() && strategy.equals(that.strategy());
    }

    /** The value Annotation.hashCode defines for these two members. */
    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (-582871539 ^ strategy.hashCode());
    }

    @Override
    public String toString() {
        return "@" + Protobuf.class.getName() + "(tag=" + tag + ", strategy=" + strategy + ")";
    }
}

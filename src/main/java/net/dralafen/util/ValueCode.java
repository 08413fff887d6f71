package net.dralafen.util;

/** An enum constant with a fixed int code; the code is its number on the wire. */
public interface ValueCode extends ProtoEnum {
    int getValue();

    @Override
    default int number() {
        return getValue();
    }
}

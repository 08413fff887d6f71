package net.dralafen.util;

/** An enum written on the wire as its protobuf number rather than its ordinal. */
public interface ProtoEnum {
    int number();
}

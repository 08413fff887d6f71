package net.dralafen.util;

/** The {@link FieldDescriptor} annotation (firebase's @Protobuf) under the name its callers use. */
public interface d0_2 extends FieldDescriptor {
}

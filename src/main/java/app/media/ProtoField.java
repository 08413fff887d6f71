package app.media;

/** The {@link net.dralafen.util.Protobuf} annotation (firebase's @Protobuf) under the name its callers use. */
public interface ProtoField extends net.dralafen.util.Protobuf {
}

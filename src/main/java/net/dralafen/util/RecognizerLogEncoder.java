/*
 * Writes three fields of a SessionFactory into a Registration, using field descriptors built once
 * in the static block from ExtensionRegistry maps numbered 1, 2 and 3. The descriptors are blank
 * finals assigned during class initialization, so they are set before any other class can call
 * encode through INSTANCE.
 */
package net.dralafen.util;

import java.io.IOException;
import callbacks2.FieldDescriptor;
import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Encoder for net.dralafen.util.SessionFactory. */
public final class RecognizerLogEncoder implements Registrable {

  /** The singleton Registrable instance. */
  public static final RecognizerLogEncoder INSTANCE = new RecognizerLogEncoder();

  public static final FieldDescriptor inferenceCommonLogEventKey;
  public static final FieldDescriptor imageInfoKey;
  public static final FieldDescriptor recognizerOptionsKey;

  /**
   * Adds the fields in the fixed order 1, 2, 3. A value that is not a SessionFactory, or a
   * marshaller that is not a Registration, throws ClassCastException before anything is added. A
   * null value throws NullPointerException at the first field read.
   */
  @Override
  public final void encode(Object value, Object outputMarshaller) throws IOException {
    SessionFactory marker = (SessionFactory) value;
    Registration tagger = (Registration) outputMarshaller;
    tagger.add(inferenceCommonLogEventKey, marker.inferenceCommonLogEvent);
    tagger.add(imageInfoKey, marker.imageInfo);
    tagger.add(recognizerOptionsKey, marker.recognizerOptions);
    return;
  }

  static {
    Class<Protobuf> messageClass1 = Protobuf.class;
    EncodingStrategy scope1 = EncodingStrategy.DEFAULT;
    inferenceCommonLogEventKey = new FieldDescriptor(
        "inferenceCommonLogEvent",
        ExtensionRegistry.build(
            (ExtensionRegistry.withProperty(messageClass1, new ProtobufImpl(1, scope1)))
        )
    );

    Class<Protobuf> messageClass2 = Protobuf.class;
    EncodingStrategy scope2 = EncodingStrategy.DEFAULT;
    imageInfoKey = new FieldDescriptor("imageInfo", ExtensionRegistry.build(
        (ExtensionRegistry.withProperty(messageClass2, new ProtobufImpl(2, scope2)))
    ));

    Class<Protobuf> messageClass3 = Protobuf.class;
    EncodingStrategy scope3 = EncodingStrategy.DEFAULT;
    recognizerOptionsKey = new FieldDescriptor(
        "recognizerOptions",
        ExtensionRegistry.build(
            (ExtensionRegistry.withProperty(messageClass3, new ProtobufImpl(3, scope3)))
        )
    );
  }

}

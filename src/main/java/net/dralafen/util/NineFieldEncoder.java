/*
 * Provides a shared encoder whose class initialization registers nine ProtobufImpl entries
 * with ExtensionRegistry, for field numbers 1 to 9, each keyed to Protobuf in the default
 * EncodingStrategy. The registrations run once, in ascending order, after INSTANCE has been created.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.UrlModificationEncoder}. */
public final class NineFieldEncoder implements Registrable {

  /** The singleton Registrable instance. */
  public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

  static {
    // Each group builds a map with createMap and registers it at once; the groups differ only in
    // the number handed to ProtobufImpl.
    Class<Protobuf> messageClass1 = Protobuf.class;
    EncodingStrategy scope1 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass1, new ProtobufImpl(1, scope1)));

    Class<Protobuf> messageClass2 = Protobuf.class;
    EncodingStrategy scope2 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass2, new ProtobufImpl(2, scope2)));

    Class<Protobuf> messageClass3 = Protobuf.class;
    EncodingStrategy scope3 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass3, new ProtobufImpl(3, scope3)));

    Class<Protobuf> messageClass4 = Protobuf.class;
    EncodingStrategy scope4 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass4, new ProtobufImpl(4, scope4)));

    Class<Protobuf> messageClass5 = Protobuf.class;
    EncodingStrategy scope5 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass5, new ProtobufImpl(5, scope5)));

    Class<Protobuf> messageClass6 = Protobuf.class;
    EncodingStrategy scope6 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass6, new ProtobufImpl(6, scope6)));

    Class<Protobuf> messageClass7 = Protobuf.class;
    EncodingStrategy scope7 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass7, new ProtobufImpl(7, scope7)));

    Class<Protobuf> messageClass8 = Protobuf.class;
    EncodingStrategy scope8 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass8, new ProtobufImpl(8, scope8)));

    Class<Protobuf> messageClass9 = Protobuf.class;
    EncodingStrategy scope9 = EncodingStrategy.DEFAULT;
    // Number 9 is the last registration and matches the count in the class name.
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass9, new ProtobufImpl(9, scope9)));
  } // static

  /**
   * Suppresses the warning about assigning to the outputMarshaller parameter below.
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void encode(Object input, Object outputMarshaller) {
    // Encoding never succeeds: a null input leads to NullPointerException, and any other input to
    // ClassCastException.
    if (input == null) {
      // The reassignment exists for the cast check: a marshaller that is neither null nor a
      // Registration throws ClassCastException before the throw below.
      outputMarshaller = (Registration) outputMarshaller;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

}

/*
 * Supplies a shared encoder whose class initialization registers seven ProtobufImpl entries
 * with ExtensionRegistry, for field numbers 1 to 7, each keyed to Protobuf in the default
 * EncodingStrategy. The static block sits below encode in source, but method placement has no effect
 * on initialization order. INSTANCE is created first, then the seven registrations run in
 * ascending order.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.TreeContext}. */
public final class SevenFieldEncoder implements Registrable {

  /** The singleton Registrable instance. */
  public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();


  /**
   * Ends in an exception on every call: NullPointerException for a null value once the marshaller
   * passes its Registration cast, and ClassCastException for anything else.
   */
  @Override
  public final void encode(Object value, Object outputMarshaller) {
    if (value == null) {
      outputMarshaller = (Registration) outputMarshaller;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

  static {
    // The groups differ only in the ProtobufImpl number, 1 here and 7 in the last.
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
  }
}

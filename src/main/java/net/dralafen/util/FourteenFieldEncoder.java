/*
 * Supplies a shared encoder whose class initialization registers fourteen ProtobufImpl entries
 * with ExtensionRegistry, one for each field number from 1 to 14. Each entry pairs Protobuf with
 * the default EncodingStrategy; createMap builds it and register receives it straight away, so the
 * fourteen calls happen in ascending order. INSTANCE is created before the static block, because
 * static initializers run in source order.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.EntityId}. */
public final class FourteenFieldEncoder implements Registrable {

  /** The singleton Registrable instance. */
  public static final FourteenFieldEncoder INSTANCE = new FourteenFieldEncoder();

  static {
    // Every group follows the same three-step pattern and only the number passed to
    // ProtobufImpl changes, so a further field would need a group with the next number, 15.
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
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass9, new ProtobufImpl(9, scope9)));

    Class<Protobuf> messageClass10 = Protobuf.class;
    EncodingStrategy scope10 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass10, new ProtobufImpl(10, scope10)));

    Class<Protobuf> messageClass11 = Protobuf.class;
    EncodingStrategy scope11 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass11, new ProtobufImpl(11, scope11)));

    Class<Protobuf> messageClass12 = Protobuf.class;
    EncodingStrategy scope12 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass12, new ProtobufImpl(12, scope12)));

    Class<Protobuf> messageClass13 = Protobuf.class;
    EncodingStrategy scope13 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass13, new ProtobufImpl(13, scope13)));

    // Final group, number 14. If any earlier createMap or register call throws, class
    // initialization fails and the later groups, this one included, never run.
    Class<Protobuf> messageClass14 = Protobuf.class;
    EncodingStrategy scope14 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.build(ExtensionRegistry.withProperty(messageClass14, new ProtobufImpl(14, scope14)));
  } // static

  /**
   * The annotation silences the warning for the reassignment of outputMarshaller below, which
   * serves only as a type check.
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void encode(Object input, Object outputMarshaller) {
    if (input == null) {
      // The cast is evaluated for its check alone: a non-null marshaller that is not a
      // Registration throws ClassCastException here, before the NullPointerException below.
      outputMarshaller = (Registration) outputMarshaller;
      throw null;
    } else {
      // Every non-null input ends here, whatever its type.
      throw new ClassCastException();
    }
  }

}

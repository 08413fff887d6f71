/*
 * Keeps one shared encoder whose class initialization registers four ProtobufImpl entries with
 * ExtensionRegistry, for field numbers 1 to 4, each keyed to Protobuf with the default
 * EncodingStrategy. INSTANCE is built first in textual order and the static block runs next, so both
 * are done once the class has loaded.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.SerializationListener}. */
public final class FourFieldEncoder2 implements Registrable {

  /** The singleton Registrable instance. */
  public static final FourFieldEncoder2 INSTANCE = new FourFieldEncoder2();

  static {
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
  } // static

  /**
   * Never returns normally. A null input throws NullPointerException after the marshaller cast,
   * which itself throws ClassCastException first if the marshaller is non-null and not a
   * Registration; any non-null input throws ClassCastException.
   */
  @Override public final void encode(Object input, Object marshaller) {
    if (input == null) {
      Registration registration = (Registration) marshaller;
      throw null;
    } else throw new ClassCastException();
  }

}

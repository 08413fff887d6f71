/*
 * Provides a shared encoder whose static block registers three ProtobufImpl entries with
 * ExtensionRegistry, for field numbers 1, 2 and 3. All are keyed to Protobuf in the default
 * scope and registered once per class load.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.AbstractMessage}. */
public final class ThreeFieldEncoder2 implements Registrable {

  /** The singleton Registrable instance. */
  public static final ThreeFieldEncoder2 INSTANCE = new ThreeFieldEncoder2();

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
  } // static

  /**
   * Always throws. A null value gives NullPointerException when outputMarshaller is null or a
   * Registration, and ClassCastException otherwise; a non-null value throws ClassCastException
   * directly.
   */
  @Override public final void encode(
      Object value,
      Object outputMarshaller) {
    if (value == null) {
      Registration registration = (Registration) outputMarshaller;
      throw null;
    } else throw new ClassCastException();
  }

}

/*
 * Keeps a shared encoder whose class initialization registers three ProtobufImpl entries with
 * ExtensionRegistry, for field numbers 1 to 3 in the default scope, after INSTANCE is created.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.Arrow}. */
public final class ThreeFieldEncoderB2 implements Registrable {

  /** The singleton Registrable instance. */
  public static final ThreeFieldEncoderB2 INSTANCE = new ThreeFieldEncoderB2();

  /**
   * Never returns. A null value throws NullPointerException once outs passes its Registration
   * cast, and a non-null value throws the ClassCastException built just below.
   */
  @Override
  public final void encode(
      Object value,
      Object outs) {
    if (value == null) {
      Registration registration = (Registration) outs;
      throw null;
    } else {
      ClassCastException e = new ClassCastException();
      throw e;
    }
  }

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
}

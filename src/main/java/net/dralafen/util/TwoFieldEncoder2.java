/*
 * Provides a shared encoder whose class initialization registers two ProtobufImpl entries with
 * ExtensionRegistry, for field numbers 1 and 2 in the default scope.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializer for {@code net.dralafen.util.Signature}. */
public final class TwoFieldEncoder2 implements Registrable {

  public static final TwoFieldEncoder2 INSTANCE = new TwoFieldEncoder2();

  /**
   * Never returns. A null model throws NullPointerException after the writer passes its
   * Registration cast, and a non-null model throws ClassCastException.
   */
  @Override
  public final void encode(Object model,
                           Object writer)
  {
    if (model == null) {
      Registration registration = (Registration) writer;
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
  } // static

}

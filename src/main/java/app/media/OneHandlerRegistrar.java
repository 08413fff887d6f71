/*
 * Binds event tag 1 in the default mode to Protobuf once at class initialization and exposes
 * one shared instance.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class OneHandlerRegistrar implements Registrable {

  public static final OneHandlerRegistrar INSTANCE = new OneHandlerRegistrar();

  // Builds the binding for tag 1 with the default mode.
  static {
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
  }

  // Rejects every target: a null one fails with a NullPointerException, any other one
  // with a ClassCastException.
  @Override
  public final void attach(Object target, Object argument) {
    if (target == null) {
      // This cast runs before the throw, so a null target with a non-Registration argument ends in
      // a ClassCastException instead.
      Registration registration = (Registration) argument;
      throw null;
    }
    throw new ClassCastException();
  }
}

/*
 * Binds event tags 1 through 5 in the default mode to Protobuf once when the class initializes,
 * and exposes one shared instance.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class FiveHandlerRegistrar implements Registrable {

  /**
   * Static initializers run in textual order, so this instance exists before the five bindings are
   * built.
   */
  public static final FiveHandlerRegistrar INSTANCE = new FiveHandlerRegistrar();

  // Builds the bindings for tags 1 to 5 with the default mode.
  static {
    // Each build result is discarded.
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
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

/*
 * Binds event tags 1 through 7 in the default mode to Protobuf once, when the class is first
 * initialized, and offers one shared instance whose attach never returns normally.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class SevenHandlerRegistrar implements Registrable {

  /**
   * Static initializers run in textual order, so this instance exists before the seven bindings
   * are built.
   */
  public static final SevenHandlerRegistrar INSTANCE = new SevenHandlerRegistrar();

  // Builds the bindings for tags 1 to 7 with the default mode.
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
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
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

/*
 * Binds event tags 1 through 8 in the default mode to Protobuf once, when the class is first
 * initialized, and offers one shared instance whose attach never returns normally.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class EightHandlerRegistrar implements Registrable {

  /**
   * Static initializers run in textual order, so this instance already exists before the eight
   * bindings below are built.
   */
  public static final EightHandlerRegistrar INSTANCE = new EightHandlerRegistrar();

  // Builds the bindings for tags 1 to 8 with the default mode.
  static {
    // Each build result is discarded, and adding a tag means adding another bind and build pair
    // with the next number.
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
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(8, EncodingStrategy.DEFAULT)));
  }

  // Rejects every target: a null one fails with a NullPointerException, any other one
  // with a ClassCastException.
  @Override
  public final void attach(Object target, Object argument) {
    if (target == null) {
      // This cast runs before the throw, so a null target paired with an argument that is not a
      // Registration ends in a ClassCastException instead.
      Registration registration = (Registration) argument;
      throw null;
    }
    throw new ClassCastException();
  }
}

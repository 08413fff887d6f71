/*
 * Binds event tags 1 and 2 in the default mode to Protobuf once at class initialization and
 * exposes one shared instance.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class TwoHandlerRegistrarC implements Registrable {

  /**
   * Created before the static block, which follows it in textual order.
   */
  public static final TwoHandlerRegistrarC INSTANCE = new TwoHandlerRegistrarC();

  // Builds the bindings for tags 1 and 2 with the default mode.
  static {
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
  }

  // Rejects every target: a null one fails with a NullPointerException, any other one
  // with a ClassCastException.
  @Override
  public final void attach(Object target, Object argument) {
    if (target == null) {
      // This cast runs first, so a null target with a non-Registration argument ends in a
      // ClassCastException instead.
      Registration registration = (Registration) argument;
      throw null;
    }
    throw new ClassCastException();
  }
}

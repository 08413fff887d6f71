/*
 * Binds event tags 1 through 8 in the default mode to MessageType once, when the class is first
 * initialized, and offers one shared instance whose attach never returns normally.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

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
        ExtensionRegistry.bind(MessageType.class, new EventBinding(1, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(2, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(3, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(4, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(5, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(6, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(7, Mode.DEFAULT)));
    ExtensionRegistry.build(
        ExtensionRegistry.bind(MessageType.class, new EventBinding(8, Mode.DEFAULT)));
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

/*
 * Binds event tags 1 through 7 in the default mode to MessageType once, when the class is first
 * initialized, and offers one shared instance whose attach never returns normally.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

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

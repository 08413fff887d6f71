/*
 * Provides a shared encoder whose class initialization registers nine ComponentFactory entries
 * with ExtensionRegistry, for field numbers 1 to 9, each keyed to ProtoField in the default
 * EncodingStrategy. The registrations run once, in ascending order, after INSTANCE has been created.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.UrlModificationEncoder}. */
public final class NineFieldEncoder implements Registrable {

  /** The singleton Registrable instance. */
  public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

  static {
    // Each group builds a map with createMap and registers it at once; the groups differ only in
    // the number handed to ComponentFactory.
    Class<ProtoField> messageClass1 = ProtoField.class;
    EncodingStrategy scope1 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass1, new ComponentFactory(1, scope1)));

    Class<ProtoField> messageClass2 = ProtoField.class;
    EncodingStrategy scope2 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass2, new ComponentFactory(2, scope2)));

    Class<ProtoField> messageClass3 = ProtoField.class;
    EncodingStrategy scope3 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass3, new ComponentFactory(3, scope3)));

    Class<ProtoField> messageClass4 = ProtoField.class;
    EncodingStrategy scope4 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass4, new ComponentFactory(4, scope4)));

    Class<ProtoField> messageClass5 = ProtoField.class;
    EncodingStrategy scope5 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass5, new ComponentFactory(5, scope5)));

    Class<ProtoField> messageClass6 = ProtoField.class;
    EncodingStrategy scope6 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass6, new ComponentFactory(6, scope6)));

    Class<ProtoField> messageClass7 = ProtoField.class;
    EncodingStrategy scope7 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass7, new ComponentFactory(7, scope7)));

    Class<ProtoField> messageClass8 = ProtoField.class;
    EncodingStrategy scope8 = EncodingStrategy.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass8, new ComponentFactory(8, scope8)));

    Class<ProtoField> messageClass9 = ProtoField.class;
    EncodingStrategy scope9 = EncodingStrategy.DEFAULT;
    // Number 9 is the last registration and matches the count in the class name.
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass9, new ComponentFactory(9, scope9)));
  } // static

  /**
   * Suppresses the warning about assigning to the outputMarshaller parameter below.
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void encode(Object input, Object outputMarshaller) {
    // Encoding never succeeds: a null input leads to NullPointerException, and any other input to
    // ClassCastException.
    if (input == null) {
      // The reassignment exists for the cast check: a marshaller that is neither null nor a
      // Registration throws ClassCastException before the throw below.
      outputMarshaller = (Registration) outputMarshaller;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

}

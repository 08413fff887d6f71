/*
 * Supplies a shared encoder whose class initialization registers fourteen ComponentFactory entries
 * with ExtensionRegistry, one for each field number from 1 to 14. Each entry pairs ProtoField with
 * the default ComponentScope; createMap builds it and register receives it straight away, so the
 * fourteen calls happen in ascending order. INSTANCE is created before the static block, because
 * static initializers run in source order.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

/** Serializes a {@code net.dralafen.util.EntityId}. */
public final class FourteenFieldEncoder implements Registrable {

  /** The singleton Registrable instance. */
  public static final FourteenFieldEncoder INSTANCE = new FourteenFieldEncoder();

  static {
    // Every group follows the same three-step pattern and only the number passed to
    // ComponentFactory changes, so a further field would need a group with the next number, 15.
    Class<ProtoField> messageClass1 = ProtoField.class;
    ComponentScope scope1 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass1, new ComponentFactory(1, scope1)));

    Class<ProtoField> messageClass2 = ProtoField.class;
    ComponentScope scope2 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass2, new ComponentFactory(2, scope2)));

    Class<ProtoField> messageClass3 = ProtoField.class;
    ComponentScope scope3 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass3, new ComponentFactory(3, scope3)));

    Class<ProtoField> messageClass4 = ProtoField.class;
    ComponentScope scope4 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass4, new ComponentFactory(4, scope4)));

    Class<ProtoField> messageClass5 = ProtoField.class;
    ComponentScope scope5 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass5, new ComponentFactory(5, scope5)));

    Class<ProtoField> messageClass6 = ProtoField.class;
    ComponentScope scope6 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass6, new ComponentFactory(6, scope6)));

    Class<ProtoField> messageClass7 = ProtoField.class;
    ComponentScope scope7 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass7, new ComponentFactory(7, scope7)));

    Class<ProtoField> messageClass8 = ProtoField.class;
    ComponentScope scope8 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass8, new ComponentFactory(8, scope8)));

    Class<ProtoField> messageClass9 = ProtoField.class;
    ComponentScope scope9 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass9, new ComponentFactory(9, scope9)));

    Class<ProtoField> messageClass10 = ProtoField.class;
    ComponentScope scope10 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass10, new ComponentFactory(10, scope10)));

    Class<ProtoField> messageClass11 = ProtoField.class;
    ComponentScope scope11 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass11, new ComponentFactory(11, scope11)));

    Class<ProtoField> messageClass12 = ProtoField.class;
    ComponentScope scope12 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass12, new ComponentFactory(12, scope12)));

    Class<ProtoField> messageClass13 = ProtoField.class;
    ComponentScope scope13 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass13, new ComponentFactory(13, scope13)));

    // Final group, number 14. If any earlier createMap or register call throws, class
    // initialization fails and the later groups, this one included, never run.
    Class<ProtoField> messageClass14 = ProtoField.class;
    ComponentScope scope14 = ComponentScope.DEFAULT;
    ExtensionRegistry.register(ExtensionRegistry.createMap(messageClass14, new ComponentFactory(14, scope14)));
  } // static

  /**
   * The annotation silences the warning for the reassignment of outputMarshaller below, which
   * serves only as a type check.
   */
  @SuppressWarnings("AssignmentToMethodParameter")
  @Override
  public final void encode(Object input, Object outputMarshaller) {
    if (input == null) {
      // The cast is evaluated for its check alone: a non-null marshaller that is not a
      // Registration throws ClassCastException here, before the NullPointerException below.
      outputMarshaller = (Registration) outputMarshaller;
      throw null;
    } else {
      // Every non-null input ends here, whatever its type.
      throw new ClassCastException();
    }
  }

}

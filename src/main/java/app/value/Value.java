package app.value;

import net.dralafen.util.AbstractValue;

/** The base of the JSON-like values: booleans, numbers, strings, null, lists and objects. */
public abstract class Value extends AbstractValue {
}

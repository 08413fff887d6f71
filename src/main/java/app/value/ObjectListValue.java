/*
 * Wraps a list as a Value and delegates equality and hashing to the list. Two wrappers therefore
 * match when their lists hold equal elements in the same order.
 */
package app.value;

import java.util.ArrayList;

public final class ObjectListValue extends Value {
	public final ArrayList value;

	public ObjectListValue(ArrayList value) {
		// The given list is stored as is, so later changes to it alter equals and hashCode.
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ObjectListValue))
			return false;
		ObjectListValue that = (ObjectListValue) other;
		if (!this.value.equals(that.value))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return "ObjectListValue(value=" + value + ")";
	}
}

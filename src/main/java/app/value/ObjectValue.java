/*
 * Wraps a map as a Value, with equality and hashing that follow the Map contract. Two wrappers
 * match when their maps hold the same key-value pairs, whatever the map implementation or
 * iteration order.
 */
package app.value;

import java.util.Map;

public final class ObjectValue extends Value {
	public final Map value;

	public ObjectValue(Map value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ObjectValue))
			return false;
		ObjectValue that = (ObjectValue) other;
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
		return "ObjectValue(value=" + value + ")";
	}
}

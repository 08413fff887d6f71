/*
 * Wraps a boolean as a Value. It equals another BoolValue holding the same boolean, hashes with
 * Boolean.hashCode, and prints as "BoolValue(value=...)".
 */
package app.value;

import net.dralafen.util.LogUtils;

public final class BoolValue extends Value {
	public final boolean value;

	public BoolValue(boolean value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof BoolValue))
			return false;
		BoolValue that = (BoolValue) other;
		if (this.value != that.value)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(value);
	}

	@Override
	public String toString() {
		return LogUtils.appendBooleanCharTo(new StringBuilder("BoolValue(value="), value, ')');
	}
}

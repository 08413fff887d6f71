/*
 * Wraps a non-null string as a Value, comparing and hashing by the string's contents.
 */
package app.value;

import net.dralafen.util.LogUtils;

public final class StringValue extends Value {
	public final String value;

	public StringValue(String value) {
		// getClass() throws NullPointerException for a null argument, so value is never null after
		// construction.
		value.getClass();
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof StringValue))
			return false;
		StringValue that = (StringValue) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return LogUtils.appendStringCharTo(new StringBuilder("StringValue(value="), value, ')');
	}
}

/*
 * Wraps a long as a Value. Two LongValue objects are equal when their numbers match, and the hash
 * comes from Long.hashCode.
 */
package app.value;

public final class LongValue extends Value {
	public final long value;

	public LongValue(long value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof LongValue))
			return false;
		LongValue that = (LongValue) other;
		if (this.value != that.value)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return "IntValue(value=" + value + ")";
	}
}

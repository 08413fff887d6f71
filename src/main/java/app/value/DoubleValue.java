/*
 * Wraps a double as a Value, with equality and hashing that agree with each other.
 */
package app.value;

public final class DoubleValue extends Value {
	public final double value;

	public DoubleValue(double value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof DoubleValue))
			return false;
		DoubleValue that = (DoubleValue) other;
		// Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
		// Double.hashCode.
		if (Double.compare(this.value, that.value) != 0)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}

	@Override
	public String toString() {
		return "DoubleValue(value=" + value + ")";
	}
}

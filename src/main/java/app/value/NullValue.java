/*
 * Represents an absent value as a Value, shared through the INSTANCE field.
 */
package app.value;

public final class NullValue extends Value {
	public static final NullValue INSTANCE = new NullValue();
}

package keys;

/** A camera id as a value: two keys are equal when their ids are. */
public final class Key {
    public final String value;

    public Key(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && java.util.Objects.equals(((Key) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Key(" + this.value + ")";
    }
}

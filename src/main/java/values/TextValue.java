package values;

/** A paywall text value. */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}

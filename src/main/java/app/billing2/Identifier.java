package app.billing2;

/** An identifier held as its text. */
public final class Identifier {
    public final String text;

    public Identifier(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

package app.prefs;

/** A key of the preferences store (DataStore's Preferences.Key): the name its value is kept under. */
public final class SourceKey {
    public final String name;

    public SourceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKey && name.equals(((SourceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

package options;

/** A config option: its id and the class of its value. Options are equal when their ids are. */
public final class ConfigKey {
    public final String id;
    public final Class valueClass;

    public ConfigKey(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigKey && id.equals(((ConfigKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}

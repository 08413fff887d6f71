package attributes;

/** A subscriber attribute key (the purchases SDK's SubscriberAttributeKey); name is the key sent to the backend. */
public abstract class AttributeKey {
    public final String name;

    protected AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && other.getClass() == getClass() && name.equals(((AttributeKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ")";
    }
}

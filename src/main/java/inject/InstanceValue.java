package inject;

public final class InstanceValue {
    public final Object instance;

    public InstanceValue(Object instance) {
        this.instance = instance;
    }
}

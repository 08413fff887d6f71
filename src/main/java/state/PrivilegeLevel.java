package state;

/** A level carrying the value it is written as. */
public final class PrivilegeLevel {
    public final String value;

    public PrivilegeLevel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

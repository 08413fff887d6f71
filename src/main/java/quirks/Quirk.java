package quirks;

/** A known problem of some devices that code works around. */
public interface Quirk {
}

package components;

/** A component that is reported under its class's simple name. */
public interface TrackedComponent {
}

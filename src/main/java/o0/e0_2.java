package o0;

/** An input surface of a processing node. */
public interface e0_2 {
    /** The camera's info, handed to a use case's config merge; by default the camera itself. */
    default Object o() {
        return this;
    }
}

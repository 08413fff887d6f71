package b0;

/** The supported dynamic ranges of a camera. */
public interface n1_2 {
}

package y;

/** How a parameter update is applied to the repeating request. */
public enum x0_2 {
    DEFAULT
}

package o8;

/** Priority of a remote-config blob download. */
public enum n_2 {
    LOW
}

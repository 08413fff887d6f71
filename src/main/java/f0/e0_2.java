package f0;

/** A surface processor of a use case. */
public interface e0_2 {
}

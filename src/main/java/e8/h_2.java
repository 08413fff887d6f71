package e8;

/** The purchases SDK's configuration. */
public interface h_2 {
}

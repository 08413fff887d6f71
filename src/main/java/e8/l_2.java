package e8;

/** The purchases SDK's sync configuration. */
public interface l_2 {
}

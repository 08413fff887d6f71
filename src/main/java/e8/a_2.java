package e8;

/** The purchases SDK's app settings. */
public interface a_2 {
}

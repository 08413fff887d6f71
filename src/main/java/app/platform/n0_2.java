package app.platform;

/** The purchases SDK's logger as the purchase sync names it. */
public interface n0_2 extends s7.n0_2 {
}

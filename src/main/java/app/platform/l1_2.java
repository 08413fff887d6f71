package app.platform;

/** Hears customer-info updates. */
public interface l1_2 {
}

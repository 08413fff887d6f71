package app.billing2;

/** The identity a purchase sync ran for. */
public interface k0_2 {
}

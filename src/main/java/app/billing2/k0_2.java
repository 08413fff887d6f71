package app.billing2;

/** A store transaction as the purchase sync reads it: e its purchase token, f its state, g whether it renews. */
public abstract class k0_2 {
    public String e;
    public PurchaseState f;
    public Boolean g;
}

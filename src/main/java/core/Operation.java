package core;

/** A backend call queued on a {@link PurchasesCore}. */
public abstract class Operation implements Runnable {
}

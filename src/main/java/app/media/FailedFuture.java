/*
 * Wraps a non-null Throwable as a future's failure, throwing NullPointerException on a null cause,
 * and the static block builds one such instance when the class initializes.
 */
package app.media;

import java.util.Objects;

/**
 * Holds the throwable that a future failed with.
 */
public final class FailedFuture {
  public final Throwable cause;

  static {
    new FailedFuture(new com.google.android.gms.internal.play_billing.p1(
        "Failure occurred while trying to finish a future.", 4));
  }

  /**
   * Creates a new FailedFuture with the given cause
   */
  public FailedFuture(Throwable cause) {
    this.cause = Objects.requireNonNull(cause);
  }
}

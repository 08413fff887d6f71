/*
 * Copies five Float fields out of a PurchaseSyncHandler into an immutable value.
 */
package app.media;

import app.tasks.PurchaseSyncHandler;

public final class FloatRect {
  public final Float left;

  public final Float top;

  public final Float right;

  public final Float bottom;

  public final Float weight;

  public FloatRect(PurchaseSyncHandler purchaseSyncHandler) {
    // Each cast throws ClassCastException when the field is not a Float, while a null field stays
    // null.
    left = (Float) purchaseSyncHandler.first;
    top = (Float) purchaseSyncHandler.second;
    right = (Float) purchaseSyncHandler.third;
    bottom = (Float) purchaseSyncHandler.fourth;
    weight = (Float) purchaseSyncHandler.fifth;
  }
}

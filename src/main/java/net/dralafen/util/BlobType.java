/*
 * Names four blob types, each carrying a fixed int code from 0 to 3 that getValue returns.
 */
package net.dralafen.util;

public enum BlobType implements ValueCode {
  TYPE_UNKNOWN(0),
  TYPE_THIN(1),
  TYPE_THICK(2),
  TYPE_GMV(3);

  private final int typeValue;

  BlobType(int type) {
    typeValue = type;
    return;
  }

  @Override
  public final int getValue() {
    return typeValue;
  }

}

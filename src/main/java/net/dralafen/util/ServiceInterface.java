/*
 * Adds no methods of its own to Android's IInterface.
 */
package net.dralafen.util;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

/*
 * Empty abstract base type with no fields or methods of its own.
 */
package net.dralafen.util;

public abstract class AbstractMessage {

}

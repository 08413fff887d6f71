/*
 * A Collection that adds toSet, which returns a Set.
 */
package net.dralafen.util;

import java.util.Collection;
import java.util.Set;

public interface ResultCollection extends Collection {
    public abstract Set toSet();
}

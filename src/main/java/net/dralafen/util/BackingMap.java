package net.dralafen.util;

import java.util.HashMap;

/** The map behind a multimap: each key to the collection of its values. */
public class BackingMap extends HashMap {
    public BackingMap() {
    }
}

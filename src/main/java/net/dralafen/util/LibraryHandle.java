package net.dralafen.util;

/** The one shared handle of a library, made by the cache the first time its key is asked for. */
public final class LibraryHandle {
    public final LibraryKey key;

    public LibraryHandle(LibraryKey key) {
        this.key = key;
    }
}

package net.dralafen.util;

/** Identifies one library's logger by the library's name; equal names give equal keys. */
public final class LibraryKey {
    public final String name;

    public LibraryKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof LibraryKey && name.equals(((LibraryKey) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "LibraryKey{name=" + name + "}";
    }
}

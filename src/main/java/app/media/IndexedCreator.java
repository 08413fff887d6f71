package app.media;

/** {@link ParcelCreator} under the name its other callers use. */
public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}

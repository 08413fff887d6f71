// Stand-in for Google datatransport's payload transformers.
package functional;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}

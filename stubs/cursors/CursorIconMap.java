// Stand-in for the Flutter embedding's MouseCursorPlugin system cursor table (a HashMap).
package cursors;

import java.util.HashMap;

public final class CursorIconMap extends HashMap<String, Integer> {
    public final int kind;

    public CursorIconMap(int kind) {
        this.kind = kind;
    }
}

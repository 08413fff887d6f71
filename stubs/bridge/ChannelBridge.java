// Stand-in for the Flutter embedding's MouseCursorPlugin.
package bridge;

import java.util.HashMap;

public final class ChannelBridge {
    public static HashMap<String, Integer> systemCursors;

    public final Object target;

    public ChannelBridge(Object target) {
        this.target = target;
    }
}

// Stand-in for the simple array map kept by Google datatransport's job holder.
package containers;

import java.util.HashMap;

public final class SimpleMap extends HashMap<Object, Object> {
}

// Stand-in for the Flutter embedding's MouseCursorPlugin.MouseCursorViewDelegate.
package cursors;

import android.view.PointerIcon;

public interface CursorViewDelegate {
    void setPointerIcon(PointerIcon icon);
}

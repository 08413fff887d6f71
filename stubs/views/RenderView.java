// Stand-in for the Flutter embedding's FlutterView.
package views;

import android.content.Context;
import android.widget.FrameLayout;

import cursors.CursorViewDelegate;

public class RenderView extends FrameLayout implements CursorViewDelegate {
    public RenderView(Context context) {
        super(context);
    }
}

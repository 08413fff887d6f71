// Stand-in for webview_flutter_android's PigeonApiView: the View calls the Dart side makes, done on the platform View.
package webview;

import android.view.View;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.List;

public class ViewCallbacks {
    public final ViewRegistrar handler;

    public ViewCallbacks(ViewRegistrar handler) {
        this.handler = handler;
    }

    public void scrollTo(View view, long x, long y) {
        view.scrollTo((int) x, (int) y);
    }

    public void scrollBy(View view, long x, long y) {
        view.scrollBy((int) x, (int) y);
    }

    /** The scroll position as [x, y]. */
    public List getScrollPosition(View view) {
        return Arrays.asList((long) view.getScrollX(), (long) view.getScrollY());
    }

    public void setVerticalScrollBarEnabled(View view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
    }

    public void setHorizontalScrollBarEnabled(View view, boolean enabled) {
        view.setHorizontalScrollBarEnabled(enabled);
    }

    /** mode is View.OVER_SCROLL_ALWAYS (0), OVER_SCROLL_IF_CONTENT_SCROLLS (1) or OVER_SCROLL_NEVER (2). */
    public void setOverScrollMode(View view, long mode) {
        view.setOverScrollMode((int) mode);
    }

    /** With insets given, the view gets no window insets; an empty or null list gives them back. */
    public void setInsetListenerToSetInsetsToZero(View view, List insets) {
        if (insets == null || insets.isEmpty()) {
            view.setOnApplyWindowInsetsListener(null);
        } else {
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> WindowInsets.CONSUMED);
        }
    }
}

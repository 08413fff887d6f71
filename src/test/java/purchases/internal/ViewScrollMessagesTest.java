package purchases.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webview.ViewCallbacks;
import webview.ViewRegistrar;
import ya.p_2;

@RunWith(RobolectricTestRunner.class)
public class ViewScrollMessagesTest {

    private static final String VIEW = "dev.flutter.pigeon.webview_flutter_android.View.";

    @Test
    public void eachViewChannelReachesItsOwnCallAndNullCallbacksClearThemAll() {
        DartExecutor dart = new DartExecutor();
        ViewScrollMessages.setUp(dart, new ViewCallbacks(new ViewRegistrar()));
        assertEquals(7, dart.handlers.size());
        View view = new View(RuntimeEnvironment.getApplication());

        dart.call(VIEW + "scrollTo", null, Arrays.asList(view, 10L, 20L));
        dart.call(VIEW + "scrollBy", null, Arrays.asList(view, 5L, 1L));
        p_2 position = dart.call(VIEW + "getScrollPosition", null, Collections.singletonList(view));
        assertEquals(Collections.singletonList(Arrays.asList(15L, 21L)), position.value);

        view.setVerticalScrollBarEnabled(true);
        view.setHorizontalScrollBarEnabled(true);
        dart.call(VIEW + "setVerticalScrollBarEnabled", null, Arrays.asList(view, false));
        assertFalse(view.isVerticalScrollBarEnabled());
        assertTrue(view.isHorizontalScrollBarEnabled());
        dart.call(VIEW + "setHorizontalScrollBarEnabled", null, Arrays.asList(view, false));
        assertFalse(view.isHorizontalScrollBarEnabled());
        dart.call(VIEW + "setOverScrollMode", null, Arrays.asList(view, 2L));
        assertEquals(View.OVER_SCROLL_NEVER, view.getOverScrollMode());
        p_2 insets = dart.call(VIEW + "setInsetListenerToSetInsetsToZero", null,
                Arrays.asList(view, Collections.emptyList()));
        assertEquals(Collections.singletonList(null), insets.value);

        ViewScrollMessages.setUp(dart, null);
        assertTrue(dart.handlers.isEmpty());
    }
}

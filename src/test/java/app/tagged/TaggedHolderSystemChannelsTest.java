package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.PointerIcon;

import bridge.ChannelBridge;
import locales.LocaleContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.RenderView;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderSystemChannelsTest {

    @Test
    public void mouseCursorNamesMapToSystemIconsWithBasicAsFallback() {
        RenderView view = new RenderView(RuntimeEnvironment.getApplication());
        TaggedHolder cursor = new TaggedHolder(0, new ChannelBridge(view));

        cursor.setCursorIcon("click");
        assertEquals(PointerIcon.TYPE_HAND, view.getPointerIcon().getType());
        cursor.setCursorIcon("resizeUpLeftDownRight");
        assertEquals(PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW, view.getPointerIcon().getType());
        cursor.setCursorIcon("none");
        assertEquals(PointerIcon.TYPE_NULL, view.getPointerIcon().getType());
        cursor.setCursorIcon("unknownCursor");
        assertEquals(PointerIcon.TYPE_ARROW, view.getPointerIcon().getType());
    }

    @Test
    public void localizedStringsAreLookedUpByNameInTheAskedLocale() {
        // The framework's own strings stand in for the app's: the lookup uses the base context's package.
        Context framework = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "android";
            }
        };
        TaggedHolder localization = new TaggedHolder(0, new LocaleContext(framework));

        assertEquals("Cancel", localization.getLocalizedString("cancel", null));
        assertEquals("Annuler", localization.getLocalizedString("cancel", "fr_FR"));
        assertNull(localization.getLocalizedString("no_such_string_here", "fr"));
    }
}

package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import app.media.TaggedDelegate;
import camera.DynamicRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stream.ResolutionConfig;

@RunWith(RobolectricTestRunner.class)
public class StreamSpecBuilderTest {

    @Test
    public void buildsFromItsSetFieldsAndNamesTheMissingOnes() {
        SharePurchasesHandler builder = new SharePurchasesHandler();
        builder.appContext = new Size(1920, 1080);
        builder.configHolder = 0;
        builder.pendingCallbacks = false;
        try {
            builder.build();
            fail("a spec without its required fields was built");
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: originalConfiguredResolution dynamicRange expectedFrameRateRange", e.getMessage());
        }
        builder.activityRef = new Size(1280, 720);
        builder.shareCallbacks = DynamicRange.SDR;
        builder.dispatchResults = new Range<>(15, 30);
        ResolutionConfig spec = builder.build();
        assertEquals(new Size(1920, 1080), spec.resolution);
        assertEquals(new Size(1280, 720), spec.originalConfiguredResolution);
        assertEquals(DynamicRange.SDR, spec.dynamicRange);
        assertEquals(Integer.valueOf(0), spec.sessionType);
        assertEquals(new Range<>(15, 30), spec.expectedFrameRateRange);
        assertNull(spec.implementationOptions);
        assertEquals(Boolean.FALSE, spec.zslDisabled);
    }

    @Test
    public void resolutionInfosWithTheSameDetailsAreEqual() {
        Rect crop = new Rect(0, 0, 640, 480);
        assertEquals(new TaggedDelegate(new Size(640, 480), crop, 90), new TaggedDelegate(new Size(640, 480), crop, 90));
    }
}

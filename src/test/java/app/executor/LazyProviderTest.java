package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.platform.Logger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyProviderTest {

    @Test
    public void aVerifierThatCannotBeMadeDisablesVerificationWithAWarning() {
        List<Map> sent = new ArrayList<>();
        Logger before = purchases.LogHolder.sink;
        purchases.LogHolder.sink = new app.media.TaggedDelegate(0, (channel.LogChannel) sent::add);
        try {
            assertNull(new LazyProvider(3, () -> { throw new IllegalStateException("no key"); }).get());
        } finally {
            purchases.LogHolder.sink = before;
        }
        assertEquals("Error creating signature verifier: no key. Disabling signature verification.", sent.get(0).get("message"));
    }
}

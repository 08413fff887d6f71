package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nc.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoCancelTaskTest {

    @Test
    public void afterTheTimeoutTheFocusRequestIsFailedClearedAndCancelled() throws Exception {
        FocusMeteringController focus = new FocusMeteringController();
        focus.state.pendingFocus = "focus at (0.5, 0.5)";
        int[] cancels = new int[1];
        Environment environment = () -> cancels[0]++;
        r result = new r();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AutoCancelTaskKt.autoCancel(20L, focus, environment, result, cont));

        assertEquals("Cancelled by cancelFocusAndMetering()", result.a.getCompletionExceptionOrNull().getMessage());
        assertNull(focus.state.pendingFocus);
        assertEquals(1, cancels[0]);
    }
}

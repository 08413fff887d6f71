package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.camera2.CaptureResult;

import app.purchases.tasks.PurchaseSyncContinuation;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nc.g0_2;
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

        assertEquals("Cancelled by cancelFocusAndMetering()", result.deferred.getCompletionExceptionOrNull().getMessage());
        assertNull(focus.state.pendingFocus);
        assertEquals(1, cancels[0]);
    }

    @Test
    public void anOkFocusResultIsFocusedWhenAutofocusLockedOrTheCameraHasNoAutoMode() {
        assertEquals(1, focusResult(CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED, null));
        assertEquals(0, focusResult(CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED, null));
        assertEquals(1, focusResult(CaptureResult.CONTROL_AF_STATE_INACTIVE, List.of(new b0.AfMode(0))));
    }

    private static int focusResult(int afState, List afModes) {
        r deferred = new r();
        g0_2 result3A = new g0_2();
        result3A.a.complete(new b0.Result3A(0, new c0.FrameMetadata(Map.of(CaptureResult.CONTROL_AF_STATE, afState))));
        new PurchaseSyncContinuation(deferred, result3A, new d0_2(afModes), true).invoke(null);
        return ((i0.FocusMeteringResult) deferred.getCompleted()).a;
    }
}

package app.billing;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import ya.c_2;
import za.e_2;

public class PurchaseFlowStateLifecycleTest {

    @Test
    public void lifecycleChangesReachDartOnceEachWithResumedWithoutFocusAsInactive() {
        DartExecutor dart = new DartExecutor();
        PurchaseFlowState lifecycle = new PurchaseFlowState();
        lifecycle.handler = new e_2(dart, "flutter/lifecycle");

        lifecycle.updateState(null, true);
        lifecycle.updateState(c_2.RESUMED, true);
        lifecycle.updateState(c_2.RESUMED, true);
        lifecycle.updateState(c_2.RESUMED, false);
        lifecycle.updateState(c_2.INACTIVE, false);
        lifecycle.updateState(c_2.PAUSED, false);
        lifecycle.updateState(c_2.DETACHED, true);

        List<Object> sent = new ArrayList<>();
        for (Object[] call : dart.sent) {
            assertEquals("flutter/lifecycle", call[0]);
            sent.add(call[2]);
        }
        assertEquals(List.of("AppLifecycleState.resumed", "AppLifecycleState.inactive", "AppLifecycleState.paused",
                "AppLifecycleState.detached"), sent);
    }
}

package app.billing;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import ya.AppLifecycleState;
import za.BasicMessageChannel;

public class PurchaseFlowStateLifecycleTest {

    @Test
    public void lifecycleChangesReachDartOnceEachWithResumedWithoutFocusAsInactive() {
        DartExecutor dart = new DartExecutor();
        PurchaseFlowState lifecycle = new PurchaseFlowState();
        lifecycle.handler = new BasicMessageChannel(dart, "flutter/lifecycle");

        lifecycle.updateState(null, true);
        lifecycle.updateState(AppLifecycleState.RESUMED, true);
        lifecycle.updateState(AppLifecycleState.RESUMED, true);
        lifecycle.updateState(AppLifecycleState.RESUMED, false);
        lifecycle.updateState(AppLifecycleState.INACTIVE, false);
        lifecycle.updateState(AppLifecycleState.PAUSED, false);
        lifecycle.updateState(AppLifecycleState.DETACHED, true);

        List<Object> sent = new ArrayList<>();
        for (Object[] call : dart.sent) {
            assertEquals("flutter/lifecycle", call[0]);
            sent.add(call[2]);
        }
        assertEquals(List.of("AppLifecycleState.resumed", "AppLifecycleState.inactive", "AppLifecycleState.paused",
                "AppLifecycleState.detached"), sent);
    }
}

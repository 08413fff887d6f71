package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.focus.ControlCallbacks;
import app.focus.ControlState;
import app.focus.FocusMeteringHelper;

import deferred.Completer;

import impl.CameraControlImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class CameraControlSessionTest {

    @Test
    public void attachingReplacesTheOptionsAndResetFailsPendingRequestsThenDetaches() throws Exception {
        List<String> calls = new ArrayList<>();
        ControlCallbacks callbacks = new ControlCallbacks() {
            @Override
            public void attach(CameraControlImpl control, Object options) {
                calls.add("attach " + options);
            }

            @Override
            public void detach(CameraControlImpl control) {
                calls.add("detach");
            }
        };
        CameraControlImpl control = new CameraControlImpl();
        CameraControlSession session = new CameraControlSession(control, new ControlState("zoom=2"), callbacks);
        FocusMeteringHelper listener = new FocusMeteringHelper() { };

        session.setListener(null);
        session.setListener(listener);
        assertEquals(Arrays.asList("detach", "attach zoom=2"), calls);
        assertEquals(Arrays.asList(listener), control.listeners);

        Completer request = new Completer();
        Completer cancellation = new Completer();
        control.pendingRequest = request;
        control.pendingCancellation = cancellation;
        session.reset();

        assertNull(control.pendingRequest);
        assertNull(control.pendingCancellation);
        for (Completer failed : Arrays.asList(request, cancellation)) {
            try {
                failed.future.get();
                throw new AssertionError("pending request was not failed");
            } catch (ExecutionException e) {
                assertEquals("The camera control has became inactive.", e.getCause().getMessage());
            }
        }
        assertEquals("detach", calls.get(calls.size() - 1));
        session.reset();
        assertTrue(request.future.isDone());
    }
}

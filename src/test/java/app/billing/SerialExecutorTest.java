package app.billing;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SerialExecutorTest {

    @Test
    public void transactionExecutorHandsOneTaskAtATimeAndGoesOnAfterAFailure() {
        List<Runnable> handedOut = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(handedOut::add, 0);

        executor.execute(() -> {
            ran.add("a");
            throw new IllegalStateException("disk I/O error");
        });
        executor.execute(() -> ran.add("b"));
        executor.execute(() -> ran.add("c"));
        assertEquals(1, handedOut.size());

        try {
            handedOut.get(0).run();
        } catch (IllegalStateException expected) {
            // the failure reaches the delegate's thread, the queue still moves on
        }
        assertEquals(2, handedOut.size());
        handedOut.get(1).run();
        handedOut.get(2).run();

        assertEquals(Arrays.asList("a", "b", "c"), ran);
        assertEquals(3, handedOut.size());
        executor.execute(() -> ran.add("d"));
        assertEquals(4, handedOut.size());
    }
}

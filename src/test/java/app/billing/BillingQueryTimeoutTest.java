package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingQueryTimeoutTest {

    @Test
    public void aQueryTheStoreLeavesUnansweredFailsOnceWithAStoreProblemAfterThirtySeconds() throws Exception {
        q4.a_2 client = new q4.a_2();
        CountDownLatch stuck = new CountDownLatch(1);
        client.executor.execute(() -> {
            try {
                stuck.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        List<Object> answers = new ArrayList<>();
        new f9.c_2(answers::add, answers::add, useCase -> ((DispatchingFunction) useCase).invoke(client)).a();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        stuck.countDown();
        client.executor.shutdown();
        client.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(1, answers.size());
        assertEquals(PurchasesErrorCode.StoreProblemError, ((PurchasesError) answers.get(0)).code);
        assertEquals("Timeout communicating with service.", ((PurchasesError) answers.get(0)).underlyingErrorMessage);
    }
}

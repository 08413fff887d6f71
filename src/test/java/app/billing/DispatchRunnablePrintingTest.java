package app.billing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.print.IPrintManager;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import messages.MessageEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import printing.JobHolder;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnablePrintingTest {

    private final List<Object[]> results = new ArrayList<>();
    private final PsServicesRepository plugin = new PsServicesRepository() {
        @Override
        public void dispatch(MessageEvent event, int kind) {
        }

        @Override
        public void reportResult(JobHolder job, boolean completed, String error) {
            results.add(new Object[] {completed, error});
        }
    };

    private JobHolder job(Integer state) throws Exception {
        JobHolder holder = new JobHolder(plugin);
        if (state != null) {
            PrintJobInfo info = new PrintJobInfo();
            info.setState(state);
            Constructor<PrintJob> make = PrintJob.class.getDeclaredConstructor(PrintJobInfo.class, PrintManager.class);
            make.setAccessible(true);
            // The print service reports the job as the test set it.
            IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                    new Class<?>[] {IPrintManager.class}, (proxy, method, args) -> info);
            holder.printJob = make.newInstance(info,
                    new PrintManager(RuntimeEnvironment.getApplication(), service, 0, 0));
        }
        return holder;
    }

    private boolean[] poll(JobHolder holder) {
        boolean[] waiting = {true};
        new DispatchRunnable(13, holder, waiting).run();
        return waiting;
    }

    @Test
    public void finishedPrintJobsReportTheirResultAndStopThePolling() throws Exception {
        assertTrue(poll(job(PrintJobInfo.STATE_STARTED))[0]);
        assertTrue(results.isEmpty());

        assertEquals(false, poll(job(PrintJobInfo.STATE_COMPLETED))[0]);
        assertEquals(false, poll(job(PrintJobInfo.STATE_CANCELED))[0]);
        assertEquals(false, poll(job(PrintJobInfo.STATE_FAILED))[0]);
        assertEquals(false, poll(job(null))[0]);
        assertArrayEquals(new Object[] {true, null}, results.get(0));
        assertArrayEquals(new Object[] {false, null}, results.get(1));
        assertArrayEquals(new Object[] {false, "Unable to print"}, results.get(2));
        assertArrayEquals(new Object[] {false, "Unable to print"}, results.get(3));
    }

    @Test
    public void aPrintExceptionReportsItsMessage() throws Exception {
        new DispatchRunnable(14, job(null), new IllegalStateException("No printer")).run();
        new DispatchRunnable(14, job(PrintJobInfo.STATE_COMPLETED), new RuntimeException("late")).run();
        assertArrayEquals(new Object[] {false, "No printer"}, results.get(0));
        assertArrayEquals(new Object[] {true, "late"}, results.get(1));
    }
}

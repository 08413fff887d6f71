package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.internal.AddOperation;
import app.bridge.internal.CameraRequest;
import app.bridge.internal.CheckpointOperation;
import app.bridge.internal.RemoveOperation;

import async.CameraCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraRequestPruningTest {

    @Test
    public void droppedAndPrunedClosesCompleteWithTheOperationsThatOutlastThem() {
        CameraCallback dropped = new CameraCallback();
        CameraCallback checkpoint = new CameraCallback();
        CameraCallback pruned = new CameraCallback();
        CameraCallback survivor = new CameraCallback();
        CameraRequest open = new CameraRequest("1");
        List queue = new ArrayList(Arrays.asList(new AddOperation("1", dropped), new CheckpointOperation(checkpoint),
                new AddOperation("2", pruned), new RemoveOperation(open, List.of()), new AddOperation("2", survivor)));

        new DispatchFunction(1, null, DispatchFunction.class, "prune", "", 0, 0, 1).invoke(queue);
        assertEquals("[CheckpointOperation, RemoveOperation(1), AddOperation(2)]", queue.toString());

        checkpoint.complete(null);
        survivor.complete(null);
        assertTrue(dropped.isCompleted());
        assertTrue(pruned.isCompleted());
        assertFalse(open.result.isCompleted());
    }
}

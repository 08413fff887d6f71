package app.flow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

import tracking.ConstraintsMet;
import tracking.ConstraintsNotMet;
import tracking.ConstraintsState;

public class ArrayCollectContinuationTest {

    private static final Continuation<Unit> DONE = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void combinedConstraintsReportTheFirstUnmetOneOrMet() {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<ConstraintsState> collector = (value, cont) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        ConstraintsState met = ConstraintsMet.INSTANCE;

        ArrayCollectContinuationKt.arrayCollect(collector,
                new ConstraintsState[] {met, new ConstraintsNotMet(7), new ConstraintsNotMet(2)}, DONE);
        ArrayCollectContinuationKt.arrayCollect(collector, new ConstraintsState[] {met, met}, DONE);
        ArrayCollectContinuationKt.arrayCollect(collector, new ConstraintsState[0], DONE);

        assertEquals(Arrays.asList(new ConstraintsNotMet(7), met, met), emitted);
    }
}

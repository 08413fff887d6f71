package nc;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' supervisor job under its short name: a failing child does not cancel it or its other children. */
public class a2_2 extends JobImpl {
    public a2_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

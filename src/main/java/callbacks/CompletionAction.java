package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.SurfaceCounts;

/** Actions run when a job completes; kind selects which. Kind 6 lowers the use count of the surfaces in target. */
public final class CompletionAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CompletionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 6:
                SurfaceCounts.decrementAll((List) this.target);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

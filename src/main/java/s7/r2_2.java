package s7;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged completion callbacks picked by kind; kind 14 settles the 3A completers a of controller b
 * once a parameter update is done.
 */
public final class r2_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public r2_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 14) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        List<h1.Completer> completers = (List<h1.Completer>) a;
        y.State3AControl controller = (y.State3AControl) b;
        synchronized (controller.d) {
            controller.f.removeAll(completers);
        }
        for (h1.Completer completer : completers) {
            if (cause == null) {
                completer.set(null);
            } else {
                completer.setException(cause);
            }
        }
        return Unit.INSTANCE;
    }
}

package app.focus;

import java.util.Map;

/** Camera control that hands its parameter updates to the use case camera's request control. */
public final class h1_2 {
    public final y.w_2 requestControl;

    public h1_2(y.w_2 requestControl) {
        this.requestControl = requestControl;
    }

    /** Adds the parameters to the repeating request. */
    public static nc.g0_2 addParameters(h1_2 owner, y.x0_2 type, Map<?, ?> values, o0.OptionPriority priority) {
        return y.w_2.m(owner.requestControl).d(values, type, priority);
    }
}

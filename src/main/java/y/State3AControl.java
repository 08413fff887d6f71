package y;

import java.util.ArrayList;
import java.util.List;

/**
 * 3A control: under lock d it keeps the flash mode h, the template's focus mode i, torch j_2, the
 * AE and AF overrides k and l, the request token g and the completers f waiting for the update.
 */
public final class State3AControl {
    public final f0_2 a;
    public final Object d = new Object();
    public volatile y0_2 e;
    public final List<h1.Completer> f = new ArrayList<>();
    public long g;
    public int h = 2;
    public int i = 1;
    public boolean j_2;
    public Integer k;
    public Integer l;

    public State3AControl(f0_2 a) {
        this.a = a;
    }

    /** Starts a new update: later calls see a new token, so older ones stop. */
    public void f() {
        synchronized (d) {
            g++;
        }
    }

    /** Fails every completer still waiting. */
    public void c(Throwable error) {
        List<h1.Completer> waiting;
        synchronized (d) {
            waiting = new ArrayList<>(f);
            f.clear();
        }
        for (h1.Completer completer : waiting) {
            completer.setException(error);
        }
    }

    /**
     * The AE mode wanted: the override when set, ON (1) with the torch on, otherwise ON_AUTO_FLASH
     * (2) for flash AUTO (0), ON_ALWAYS_FLASH (3) for flash ON (1) and ON (1) for flash OFF.
     */
    public int d(int flashMode, boolean torch, Integer override) {
        if (override != null) {
            return override;
        }
        if (torch) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }
}

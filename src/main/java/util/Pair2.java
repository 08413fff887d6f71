package util;

import android.util.Pair;

public final class Pair2 extends Pair<Object, Object> {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}

package uc;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under its short name; c is the instance. */
public final class e_2 {
    public static final f_2 c = new f_2(Dispatchers.getIO());

    private e_2() {
    }
}

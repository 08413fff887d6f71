package nc;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its short name; a is the Default dispatcher. */
public final class n0_2 {
    public static final uc.f_2 a = new uc.f_2(Dispatchers.getDefault());

    private n0_2() {
    }
}

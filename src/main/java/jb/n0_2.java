package jb;

/** Throws kotlin.NoWhenBranchMatchedException for a when with no matching branch. */
public final class n0_2 {
    private n0_2() {
    }

    public static void n() {
        errors.Errors.noBranchMatched();
    }
}

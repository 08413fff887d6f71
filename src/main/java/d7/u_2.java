package d7;

/** A when-branch that matched nothing (kotlin.NoWhenBranchMatchedException). */
public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2(int kind) {
    }
}

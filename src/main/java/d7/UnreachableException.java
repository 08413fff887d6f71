package d7;

import kotlin.NoWhenBranchMatchedException;

/** Thrown by a when over an enum that matched no branch (kotlin's NoWhenBranchMatchedException). */
public final class UnreachableException extends NoWhenBranchMatchedException {
    public UnreachableException(int unused) {
        super();
    }
}

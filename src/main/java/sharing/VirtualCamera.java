package sharing;

import java.util.HashSet;

/** The camera that the children of a shared use case see. */
public final class VirtualCamera {
    public final HashSet<usecase.UseCase> children;

    public VirtualCamera(HashSet<usecase.UseCase> children) {
        this.children = children;
    }
}

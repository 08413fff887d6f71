package camera;

import java.util.List;
import java.util.Set;

/** The features a binding must have and the use cases it binds. */
public final class FeatureGroupRequest {
    public final Set requiredFeatures;
    public final List<CameraUseCase> useCases;

    public FeatureGroupRequest(Set requiredFeatures, List<CameraUseCase> useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}

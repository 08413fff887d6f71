package camera;

import usecases.UseCaseType;

public final class AnalysisUseCase extends CameraUseCase {
    public AnalysisUseCase() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }
}

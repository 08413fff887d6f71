package camera;

import usecases.UseCaseType;

public final class PreviewUseCase extends CameraUseCase {
    public PreviewUseCase() {
        super(UseCaseType.PREVIEW);
    }
}

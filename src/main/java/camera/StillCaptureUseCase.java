package camera;

import usecases.UseCaseType;

public final class StillCaptureUseCase extends CameraUseCase {
    public StillCaptureUseCase() {
        super(UseCaseType.IMAGE_CAPTURE);
    }
}

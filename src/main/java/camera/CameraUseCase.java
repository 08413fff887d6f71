package camera;

import usecases.UseCaseType;

/** A use case bound to the camera; captureType tells which kind of output it takes. */
public abstract class CameraUseCase {
    public final UseCaseType captureType;

    protected CameraUseCase(UseCaseType captureType) {
        this.captureType = captureType;
    }
}

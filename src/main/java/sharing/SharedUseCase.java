package sharing;

/** One use case that shares a single camera stream among several children. */
public final class SharedUseCase extends usecase.UseCase {
    public final VirtualCamera virtualCamera;

    public SharedUseCase(cameraimpl.UseCaseConfig config, VirtualCamera virtualCamera) {
        super(config);
        this.virtualCamera = virtualCamera;
    }
}

package app.media;

import camera.CameraUseCase;

import usecases.UseCaseType;

public final class VideoUseCases {
    private VideoUseCases() {
    }

    // A use case records video when its capture type says so; null is no video capture
    public static boolean isVideoCapture(CameraUseCase useCase) {
        return useCase != null && useCase.captureType == UseCaseType.VIDEO_CAPTURE;
    }
}

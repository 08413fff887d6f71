// Stand-in for a camera device's capture session (android.hardware.camera2.CameraCaptureSession); no camera device is here.
package session;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public final class CaptureSessionWrapper extends CameraCaptureSession {
    public boolean closed;

    private static CameraAccessException noDevice() {
        return new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED, "No camera device");
    }

    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        throw noDevice();
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
        closed = true;
    }
}

// Stand-in for camera-pipe's camera device manager (the Camera2 devices are not available here).
package app.bridge.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the camera devices that the host offers, by id; a host without cameras offers none. */
public final class d4_2 {
    public final Map<String, Device> cameras = new ConcurrentHashMap<>();

    /** Asks to open the camera with this id; the answer holds no device when there is none. */
    public h3_2 b(String cameraId, o1_2 parameters, Function1 onClosed) {
        Device device = this.cameras.get(cameraId);
        if (device != null) {
            device.onClosed = onClosed;
        }
        return new h3_2(device);
    }

    /** One camera device; u is its state, from OPENING to CameraDeviceOpened (opened) or CLOSED. */
    public static final class Device {
        public final String id;
        public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(CameraDeviceState.OPENING);
        public volatile Function1 onClosed;

        public Device(String id) {
            this.id = id;
        }

        public void close() {
            this.u.setValue(CameraDeviceState.CLOSED);
            Function1 listener = this.onClosed;
            if (listener != null) {
                listener.invoke(this);
            }
        }
    }
}

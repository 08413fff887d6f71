package camera;

import android.os.Handler;
import android.os.HandlerThread;

import pending.PendingResult;

public final class CameraX {
    public final Object lock = new Object();
    public final CameraController controller;
    public final Handler handler;
    public final HandlerThread handlerThread;
    public InitState state = InitState.UNINITIALIZED;
    public PendingResult shutdownFuture;

    public CameraX(CameraController controller, Handler handler, HandlerThread handlerThread) {
        this.controller = controller;
        this.handler = handler;
        this.handlerThread = handlerThread;
    }

    public static void releaseThread(HandlerThread thread) {
        if (thread != null) {
            thread.quitSafely();
        }
    }
}

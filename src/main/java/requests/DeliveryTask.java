package requests;

import app.platform.CustomerInfo;
import results.ResultListener;

public final class DeliveryTask implements Runnable {
    public final ResultListener listener;
    public final Object value;
    public final int kind;

    public DeliveryTask(ResultListener listener, Object value, int kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                listener.onError((CustomerInfo) value);
                return;
            default:
                throw new IllegalStateException("Unknown delivery kind " + kind);
        }
    }
}

package sharing;

import java.util.concurrent.atomic.AtomicBoolean;

import channel.ResultChannel;

/** share_plus's pending share: the reply result may be sent once, guarded by replied. */
public final class ShareState {
    public final AtomicBoolean replied = new AtomicBoolean(true);
    public ResultChannel result;
}

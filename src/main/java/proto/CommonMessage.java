package proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cd_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dd_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.pe;

public final class CommonMessage extends fc_2 {
    private static final CommonMessage defaultInstance = new CommonMessage();
    // Resolved reflectively by the message schema.
    private lc_2 zbd = cd_2.d;

    static {
        fc_2.d(CommonMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object i(int method, fc_2 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", BufferCodec.class};
                return new dd_2(defaultInstance, "", objects);
            case 3:
                return new CommonMessage();
            case 4:
                return new pe(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

/*
 * Lite protobuf message with one list field, whose schema, fresh instances and default are handed
 * to the protobuf runtime through the index-dispatched dynamicMethod; the static block registers
 * the shared default instance so the runtime can find it by class.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ProtobufArrayList;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.RawMessageInfo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ProtobufList;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.pe;

public final class CommonMessage extends GeneratedMessageLite {
    private static final CommonMessage defaultInstance = new CommonMessage();
    // Resolved reflectively by the message schema.
    private ProtobufList zbd = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Indexes are shifted down by one: 0 reports the message as initialized (byte 1), 2 builds
        // the schema from an objects array naming BufferCodec, 3 makes a new instance, 4 wraps the
        // default in a pe, 5 returns the default, and any other index, such as 1, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", BufferCodec.class};
                return new RawMessageInfo(defaultInstance, "", objects);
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

// Stand-in for ML Kit's bundled protobuf-lite RawMessageInfo (repackaged com.google.protobuf): a message's schema.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

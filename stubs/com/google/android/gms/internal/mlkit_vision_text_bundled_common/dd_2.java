// Stand-in for ML Kit's bundled protobuf-lite RawMessageInfo (repackaged com.google.protobuf): a message's schema.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class dd_2 {
    public final fc_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public dd_2(fc_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

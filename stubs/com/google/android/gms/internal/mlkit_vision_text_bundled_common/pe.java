// Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite.Builder (repackaged com.google.protobuf).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class pe {
    public final fc_2 defaultInstance;

    public pe(fc_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

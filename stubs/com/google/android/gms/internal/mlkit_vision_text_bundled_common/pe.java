// Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite.Builder (repackaged com.google.protobuf).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class pe {
    public final GeneratedMessageLite defaultInstance;

    public pe(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

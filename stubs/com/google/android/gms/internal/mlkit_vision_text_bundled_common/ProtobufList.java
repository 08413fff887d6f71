// Stand-in for ML Kit's bundled protobuf-lite Internal.ProtobufList (repackaged com.google.protobuf).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public interface ProtobufList extends List {
}

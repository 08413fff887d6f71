package purchases.internal;

import net.dralafen.util.EncodingStrategy;

/** {@link net.dralafen.util.Protobuf}, a field's numeric tag and encoding, under the name these registrars use. */
public @interface ExtensionKey {
    int tag();

    EncodingStrategy strategy() default EncodingStrategy.DEFAULT;
}

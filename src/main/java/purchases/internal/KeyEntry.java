package purchases.internal;

import net.dralafen.util.ProtobufImpl;

/** An {@link ExtensionKey} value built at run time: a field's tag and encoding. */
public final class KeyEntry extends ProtobufImpl implements ExtensionKey {
    public KeyEntry(int tag, EntryMode mode) {
        super(tag, mode.strategy());
    }

    public KeyEntry(int tag, ValueKind kind) {
        super(tag, kind.strategy());
    }
}

package app.branching;

import kotlinx.serialization.KSerializer;

/** Branch's companion: gives the generated serializer. */
public final class BranchCompanion {
    public final KSerializer serializer() {
        return BranchSerializer.INSTANCE;
    }
}

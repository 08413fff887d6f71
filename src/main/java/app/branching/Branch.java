/*
 * Holds a branching step: a list of routes plus the id of the step to fall back on. Instances are
 * built from a deserialized field-presence mask and are compared, hashed and printed by both
 * fields.
 */
package app.branching;

import kotlin.LazyKt;

import net.dralafen.util.LogUtils;

import java.util.List;

public final class Branch extends Step {
    public final List routes;
    public final String fallbackStepId;

    public static final BranchCompanion Companion = new BranchCompanion();
    /**
     * The first slot is created lazily in PUBLICATION mode, so threads racing on first use may
     * each compute it but only one value is kept; the second slot is null.
     */
    public static final kotlin.Lazy[] childSerializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new providers.ProviderFunction(9)), null};

    public Branch(int seen, String fallbackStepId, List routes) {
        super();
        // Both fields are required, so bits 0 and 1 of the mask must be set.
        if (3 != (seen & 3)) {
            // Example: seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception is
            // raised against the Branch descriptor and the fields are never assigned.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, BranchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routes = routes;
        this.fallbackStepId = fallbackStepId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branch)) {
            return false;
        }
        Branch that = (Branch) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routes, that.routes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fallbackStepId, that.fallbackStepId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so a null routes or fallbackStepId makes hashCode
        // throw NullPointerException, while equals would still work through areEqual.
        int hash = this.routes.hashCode() * 31;
        return this.fallbackStepId.hashCode() + hash;
    }

    @Override
    public String toString() {
        return LogUtils.appendStringCharTo(new StringBuilder("Branch(routes=").append(this.routes).append(", fallbackStepId="), this.fallbackStepId, ')');
    }
}

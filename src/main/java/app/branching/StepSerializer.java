package app.branching;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** The serializer of the sealed Step: each value is written through its own kind's serializer. */
public final class StepSerializer {
    public static final KSerializer INSTANCE = new SealedClassSerializer(
            "app.branching.Step",
            Reflection.getOrCreateKotlinClass(Step.class),
            new KClass[] {Reflection.getOrCreateKotlinClass(Branch.class)},
            new KSerializer[] {BranchSerializer.INSTANCE});

    private StepSerializer() {
    }
}

/*
 * Returns the shared StepSerializer instance as this type's serializer.
 */
package app.branching;

public final class BranchSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return StepSerializer.INSTANCE;
   }
}

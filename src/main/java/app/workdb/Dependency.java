package app.workdb;

/** One unit of work waiting on another (a Dependency row). */
public final class Dependency {
   public final String workSpecId;
   public final String prerequisiteId;

   public Dependency(String workSpecId, String prerequisiteId) {
      this.workSpecId = workSpecId;
      this.prerequisiteId = prerequisiteId;
   }
}

package app.workdb;

/** One unit of work waiting on another (a Dependency row). */
public final class WorkDependencyQuery {
   public final String workSpecId;
   public final String prerequisiteId;

   public WorkDependencyQuery(String workSpecId, String prerequisiteId) {
      this.workSpecId = workSpecId;
      this.prerequisiteId = prerequisiteId;
   }
}

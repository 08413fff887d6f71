package app.workdb;

/** The system job id of a unit of work's generation (a SystemIdInfo row). */
public final class WorkRequestSpec {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public WorkRequestSpec(String workSpecId, int generation, int systemId) {
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }
}

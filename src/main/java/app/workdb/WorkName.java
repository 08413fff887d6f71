package app.workdb;

/** A unique name of a unit of work (a WorkName row). */
public final class WorkName {
   public final String name;
   public final String workSpecId;

   public WorkName(String name, String workSpecId) {
      this.name = name;
      this.workSpecId = workSpecId;
   }
}

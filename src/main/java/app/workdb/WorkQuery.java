package app.workdb;

/** A tag of a unit of work (a WorkTag row). */
public final class WorkQuery {
   public final String tag;
   public final String workSpecId;

   public WorkQuery(String tag, String workSpecId) {
      this.tag = tag;
      this.workSpecId = workSpecId;
   }
}

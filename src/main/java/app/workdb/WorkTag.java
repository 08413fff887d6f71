package app.workdb;

/** A tag of a unit of work (a WorkTag row). */
public final class WorkTag {
   public final String tag;
   public final String workSpecId;

   public WorkTag(String tag, String workSpecId) {
      this.tag = tag;
      this.workSpecId = workSpecId;
   }
}

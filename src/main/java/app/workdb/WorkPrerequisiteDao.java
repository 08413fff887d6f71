package app.workdb;

import app.billing.Database;

/** Room DAO of the Dependency table; its cache inserts WorkDependencyQuery rows. */
public final class WorkPrerequisiteDao {
   public final Database database;
   public final WorkSpecCache cache;

   public WorkPrerequisiteDao(Database database) {
      this.database = database;
      this.cache = new WorkSpecCache(1);
   }
}

package app.workdb;

import app.billing.Database;

/** Room DAO of the WorkTag table; its cache inserts WorkQuery rows. */
public final class WorkTagDao {
   public final Database database;
   public final WorkSpecCache cache;

   public WorkTagDao(Database database) {
      this.database = database;
      this.cache = new WorkSpecCache(0);
   }
}

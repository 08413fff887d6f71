package app.workdb;

import app.billing.Database;

/** Room DAO of the SystemIdInfo table; its cache inserts WorkRequestSpec rows. */
public final class WorkIdDao {
   public final Database database;
   public final WorkSpecCache cache;

   public WorkIdDao(Database database) {
      this.database = database;
      this.cache = new WorkSpecCache(2);
   }
}

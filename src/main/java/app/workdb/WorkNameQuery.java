package app.workdb;

import app.billing.Database;

/** Room DAO of the WorkName table; its cache inserts WorkStatusQuery rows. */
public final class WorkNameQuery {
   public final Database database;
   public final WorkSpecCache cache;

   public WorkNameQuery(Database database) {
      this.database = database;
      this.cache = new WorkSpecCache(3);
   }
}

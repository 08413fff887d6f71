package app.workdb;

import app.billing.Database;

/** Room DAO of the WorkTag table; its cache inserts WorkTag rows. */
public final class WorkTagDao {
   public final Database database;
   public final EntityInsertAdapter cache;

   public WorkTagDao(Database database) {
      this.database = database;
      this.cache = new EntityInsertAdapter(0);
   }
}

package app.workdb;

import app.billing.Database;

/** Room DAO of the SystemIdInfo table; its cache inserts SystemIdInfo rows. */
public final class SystemIdInfoDao {
   public final Database database;
   public final EntityInsertAdapter cache;

   public SystemIdInfoDao(Database database) {
      this.database = database;
      this.cache = new EntityInsertAdapter(2);
   }
}

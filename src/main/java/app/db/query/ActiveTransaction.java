package app.db.query;

/** One open level of a connection's transaction stack: id numbers its savepoint. */
public final class ActiveTransaction {
    public final int id;
    public boolean shouldRollback;

    public ActiveTransaction(int id, boolean shouldRollback) {
        this.id = id;
        this.shouldRollback = shouldRollback;
    }
}

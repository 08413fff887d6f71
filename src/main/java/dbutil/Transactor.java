package dbutil;

import app.billing.Database;

import kotlin.jvm.functions.Function1;

/** Runs a block on the database's connection, blocking the caller (Room's DBUtil.performBlocking). */
public final class Transactor {
    private Transactor() {
    }

    public static Object run(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        j3.Database connection = ((ConnectionSource) database).connection(readOnly);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.compileStatement(readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION").execute();
        boolean done = false;
        try {
            Object result = block.invoke(connection);
            done = true;
            return result;
        } finally {
            connection.compileStatement(done ? "END TRANSACTION" : "ROLLBACK TRANSACTION").execute();
        }
    }
}

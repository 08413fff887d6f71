package sql;

import android.database.sqlite.SQLiteDatabase;

/** A connection over an Android SQLiteDatabase; its statements bind typed values. */
public final class SqliteConnection implements j3.Database {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SupportCursor query(String sql) {
        return new SqliteStatement(this.database, sql);
    }

    @Override
    public j3.Statement compileStatement(String sql) {
        return new SqliteStatement(this.database, sql);
    }
}

package sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;

/**
 * One statement of a SqliteConnection. Bound values are kept until the first next (which runs the
 * query) or execute (which runs it as a write).
 */
public final class SqliteStatement implements SupportCursor {
    public final SQLiteDatabase database;
    public final String sql;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is out of range");
        }
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < this.bindings.size(); i++) {
            Object value = this.bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void execute() {
        android.database.sqlite.SQLiteStatement statement = this.database.compileStatement(this.sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
    }

    @Override
    public boolean next() {
        if (this.cursor == null) {
            this.cursor = this.database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        return this.cursor.moveToNext();
    }

    private Cursor rows() {
        if (this.cursor == null) {
            throw new IllegalStateException("next was not called on " + this.sql);
        }
        return this.cursor;
    }

    @Override
    public long getLong(int column) {
        return rows().getLong(column);
    }

    @Override
    public String getString(int column) {
        return rows().getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return rows().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return rows().isNull(column);
    }

    @Override
    public int getColumnCount() {
        if (this.cursor == null) {
            next();
            this.cursor.moveToPosition(-1);
        }
        return this.cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        getColumnCount();
        return this.cursor.getColumnName(column);
    }

    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }
}

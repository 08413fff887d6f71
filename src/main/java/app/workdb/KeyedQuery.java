package app.workdb;

import dbutil.WorkTypeMapper;

import kotlin.jvm.functions.Function1;

import sql.SupportCursor;
import sql.SupportDatabase;

/** Merged Room query bodies keyed by a work id; kind 7 reads a WorkSpec, kind 8 its state. */
public final class KeyedQuery implements Function1 {
    public final String id;
    public final int kind;

    public KeyedQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportDatabase database = (SupportDatabase) connection;
        switch (this.kind) {
            case 7: {
                SupportCursor cursor = database.query("SELECT * FROM workspec WHERE id=?");
                try {
                    cursor.bindString(1, this.id);
                    return cursor.next() ? WorkSpec.read(cursor) : null;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                SupportCursor cursor = database.query("SELECT state FROM workspec WHERE id=?");
                try {
                    cursor.bindString(1, this.id);
                    if (!cursor.next() || cursor.isNull(0)) {
                        return null;
                    }
                    return WorkTypeMapper.toWorkState((int) cursor.getLong(0));
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new IllegalStateException("KeyedQuery kind " + this.kind);
        }
    }
}

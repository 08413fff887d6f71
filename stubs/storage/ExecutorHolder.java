// Stand-in for Google datatransport's SQLiteEventStore (com.google.android.datatransport.runtime.scheduling.persistence).
package storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import drops.ErrorCode;
import transport.EventPayload;
import transport.LogRequest;

public final class ExecutorHolder {
    public final SQLiteDatabase database;
    public final ExecutorConfig config;

    public ExecutorHolder(SQLiteDatabase database, ExecutorConfig config) {
        this.database = database;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Up to limit stored events of the request's name, oldest first. */
    public ArrayList<EventEntry> loadEvents(SQLiteDatabase db, LogRequest request, int limit) {
        ArrayList<EventEntry> events = new ArrayList<>();
        Cursor cursor = db.query("events", new String[]{"_id"}, "context_name = ?", new String[]{request.name},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new EventEntry(cursor.getLong(0), request, new EventPayload(new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The ids as a parenthesized, comma-separated list, such as "(3,7,9)". */
    public static String joinIds(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(((EventEntry) iterator.next()).id);
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    public void recordDropped(int count, ErrorCode reason, String source) {
        ContentValues values = new ContentValues();
        values.put("log_source", source);
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }

    /** Reads the wall-clock time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public Clock clock = System::currentTimeMillis;

    /** The contexts that have stored events (the query of kind 19). */
    public ArrayList<transport.TransportEntry> query(support.FunctionSet query) {
        ArrayList<transport.TransportEntry> entries = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT DISTINCT context_name FROM events", null);
        try {
            while (cursor.moveToNext()) {
                entries.add(new transport.TransportEntry(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return entries;
    }
}

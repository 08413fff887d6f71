package purchases.internal;

import work.Data;

/** Data to the blob stored in the workspec table (dbutil.DataConverter). */
public final class DataConverter {
    private DataConverter() {
    }

    public static byte[] serialize(Data data) {
        return dbutil.DataConverter.serialize(data);
    }
}

package purchases.internal;

import dbutil.DataConverter;

import work.Data;

/** WorkManager's Data.fromByteArray as the statement readers name it; hands on to dbutil.DataConverter. */
public final class WorkDataConverter {
    private WorkDataConverter() {
    }

    public static Data fromBytes(byte[] bytes) {
        return DataConverter.toData(bytes);
    }
}

package dbutil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import work.Data;

/** Data to and from the blob stored in the workspec table: a count, then each key and value. */
public final class DataConverter {
    private DataConverter() {
    }

    public static Data toData(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return Data.EMPTY;
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Error in Data#fromByteArray", e);
        }
        return new Data(values);
    }

    public static byte[] serialize(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray", e);
        }
        return bytes.toByteArray();
    }
}

package convert;

import channel.ScanData;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Converters {
    private Converters() {
    }

    /** The event map sent to Dart: {"name": name, "data": data}. */
    public static Map convert(ScanData scanData) {
        Map map = new LinkedHashMap();
        map.put("name", scanData.name);
        map.put("data", scanData.data);
        return map;
    }
}

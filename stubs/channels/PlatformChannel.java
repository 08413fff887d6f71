// Stand-in for the Flutter engine's MethodChannel (io.flutter.plugin.common).
package channels;

import java.util.ArrayList;
import java.util.List;

public final class PlatformChannel {
    public final String name;
    public final List<Object[]> sent = new ArrayList<>();

    public PlatformChannel(String name) {
        this.name = name;
    }

    public void send(String method, Object arguments, Object callback) {
        this.sent.add(new Object[] {method, arguments, callback});
    }
}

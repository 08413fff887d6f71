package channel;

import java.util.Map;

/** Where the purchases plugin sends each log line, as a map, towards Dart. */
public interface LogChannel {
    void send(Map message);
}

package i8;

import java.util.Map;

/** Tracks diagnostics events: d records an event with its properties. */
public interface i_2 {
    void d(b_2 event, Map properties);
}

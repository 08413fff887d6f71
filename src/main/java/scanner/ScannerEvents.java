package scanner;

import sinks.StreamSink;

/** The scanner's event stream; sink is set while Dart listens. */
public final class ScannerEvents {
    public StreamSink sink;
}

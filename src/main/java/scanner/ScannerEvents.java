package scanner;

import sinks.StreamSink;

/** The scanner's event stream under another name; nothing sets sink: the scanner keeps its sink in app.dispatch.EventDispatcher.target. */
public final class ScannerEvents {
    public StreamSink sink;
}

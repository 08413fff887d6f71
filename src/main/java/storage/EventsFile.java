package storage;

import common.ValueHolder;
import transport.FileStore;

/**
 * A file of events: first is its path inside the files directory, second the FileStore that
 * resolves it.
 */
public final class EventsFile extends ValueHolder {
    public EventsFile(String path, FileStore store) {
        super(path, store);
    }
}

package dbutil;

/** A Room database that hands out its SQLite connection. */
public interface ConnectionSource {
    j3.Database connection(boolean readOnly);
}

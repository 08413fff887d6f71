package store;

public enum Severity {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}

package app.platform;

public final class ResultError {
}

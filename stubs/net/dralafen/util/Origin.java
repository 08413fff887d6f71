// Stand-in for one of ML Kit's telemetry log event value classes (firelog log model).
package net.dralafen.util;

public final class Origin {
}

// Stand-in for Play services' TelemetryLoggingOptions (the API name a telemetry client logs under).
package common;

public final class MetricName {
    public final String api;

    public MetricName(String api) {
        this.api = api;
    }
}

// Stand-in for Play services' TelemetryLogging client (com.google.android.gms.common.internal).
package telemetry;

import android.content.Context;

import api.ExecutorConfig;
import common.MetricName;

public final class TransportClient {
    public static final Object API = new Object();
    public final Context context;
    public final Object api;
    public final MetricName options;
    public final ExecutorConfig settings;

    public TransportClient(Context context, Object api, MetricName options, ExecutorConfig settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}

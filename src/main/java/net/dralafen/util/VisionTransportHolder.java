/*
 * Holds a telemetry transport client built from the given context with a fixed metric name and
 * default executor settings, along with a shared timestamp.
 */
package net.dralafen.util;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import api.ExecutorConfig;
import common.MetricName;
import telemetry.TransportClient;

public final class VisionTransportHolder {
    public final TransportClient transport;
    /**
     * Starts at -1 until a caller stores a value; AtomicLong allows updates from several threads
     * without locking.
     */
    public final AtomicLong lastTimestamp = new AtomicLong(-1L);

    public VisionTransportHolder(Context context) {
        MetricName metricName = new MetricName("mlkit:vision");
        this.transport = new TransportClient(context, TransportClient.API, metricName, ExecutorConfig.DEFAULT);
    }
}

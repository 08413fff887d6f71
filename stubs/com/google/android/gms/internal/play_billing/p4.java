// Stand-in for Play Billing's internal telemetry log entry proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;

public final class p4 {
    public h4_2 request;
    public c4_2 flow;
    public f4_2 action;
    public v4_2 feature;
    public w4_2 update;
    public w3_2 failure;
    public y3_2 product;

    public static o4 s() {
        return new o4(new p4());
    }

    public static void q(p4 entry, v4_2 feature) {
        entry.feature = feature;
    }

    public static void r(p4 entry, w4_2 update) {
        entry.update = update;
    }

    public static void t(p4 entry, w3_2 failure) {
        entry.failure = failure;
    }

    public static void u(p4 entry, y3_2 product) {
        entry.product = product;
    }

    public static void v(p4 entry, c4_2 flow) {
        entry.flow = flow;
    }

    public static void w(p4 entry, f4_2 action) {
        entry.action = action;
    }

    /** Serializes the entry for the transport; the stand-in writes its parts as text. */
    public byte[] b() {
        String text = "request=" + request + ",flow=" + flow + ",action=" + action + ",feature=" + feature
                + ",update=" + update + ",failure=" + failure + ",product=" + product;
        return text.getBytes(StandardCharsets.UTF_8);
    }
}

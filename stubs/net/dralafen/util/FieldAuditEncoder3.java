// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class FieldAuditEncoder3 implements Registrable {
    public static final FieldAuditEncoder3 INSTANCE = new FieldAuditEncoder3();
}

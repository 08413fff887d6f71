// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class FieldAuditEncoder2 implements Registrable {
    public static final FieldAuditEncoder2 INSTANCE = new FieldAuditEncoder2();
}

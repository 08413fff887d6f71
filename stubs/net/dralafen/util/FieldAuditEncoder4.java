// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class FieldAuditEncoder4 implements Registrable {
    public static final FieldAuditEncoder4 INSTANCE = new FieldAuditEncoder4();
}

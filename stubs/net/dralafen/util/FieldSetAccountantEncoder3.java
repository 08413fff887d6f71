// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class FieldSetAccountantEncoder3 implements Registrable {
    public static final FieldSetAccountantEncoder3 INSTANCE = new FieldSetAccountantEncoder3();
}

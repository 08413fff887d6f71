/*
 * Rounds floats and doubles to integers, reporting NaN through ErrorUtils and returning 0 for it.
 */
package purchases.internal;

public abstract class MathRounding {

    public static int roundToInt(float value) {
        int result;
        if (!Float.isNaN(value)) {
            // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, and values outside
            // int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            result = Math.round(value);
        } else {
            app.purchases.bridge.ErrorUtils.reportError("Cannot round NaN value.");
            result = 0;
        }
        return result;
    }

    public static long roundToLong(double value) {
        long result;
        if (!Double.isNaN(value)) {
            result = Math.round(value);
        } else {
            app.purchases.bridge.ErrorUtils.reportError("Cannot round NaN value.");
            result = 0;
        }
        return result;
    }
}

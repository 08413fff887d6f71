/*
 * Runs a reflection check that yields a Boolean and logs under the "ReflectionGuard" tag when it
 * fails. A false result, a ClassNotFoundException or a NoSuchMethodException all lead to a false
 * return.
 */
package purchases.internal;

import android.util.Log;

public abstract class ReflectionChecker {

    public static final boolean checkReflection(String label, functions.Supplier reflectionAction) {
        boolean success;
        try {
            // The action may throw these checked exceptions, which its signature does not declare.
            if (false) {
                // Java rejects a catch of a checked exception the try body cannot throw, and these
                // unreachable throws make both catch clauses legal.
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // A null result throws NullPointerException on unboxing, and neither that nor any
            // other exception type is caught here.
            success = ((Boolean) reflectionAction.get()).booleanValue();
            if (!success) {
                Log.e("ReflectionGuard", label);
            }
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(label));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(label));
            return false;
        }
        return success;
    }
}

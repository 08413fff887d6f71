// Stand-in for Google datatransport's LogEventDropped.Reason (com.google.android.datatransport.runtime.firebase.transport).
package drops;

public enum ErrorCode {
    INVALID_PAYLOD
}

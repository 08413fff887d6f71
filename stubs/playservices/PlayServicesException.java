// Stand-in for Google Play services' GooglePlayServicesNotAvailableException.
package playservices;

public class PlayServicesException extends Exception {
    public final int errorCode;

    public PlayServicesException(int errorCode) {
        super("Google Play services is not available (error " + errorCode + ")");
        this.errorCode = errorCode;
    }
}

// Stand-in for Play services' exception for a device without (a usable) Play services.
package unnamed;

/**
 * Play services is missing or cannot be used; the code says why.
 */
public final class PlayServicesUnavailableException extends Exception {
    public final int errorCode;

    public PlayServicesUnavailableException(int errorCode) {
        super("Google Play services not available (code " + errorCode + ")");
        this.errorCode = errorCode;
    }
}

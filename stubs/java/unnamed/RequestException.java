// Stand-in for the ads SDK's failed request, with its code: 3 when the server refused the request
// (sending it again would not help), 2 for another failed answer.
package unnamed;

/**
 * A request that failed.
 */
public final class RequestException extends Exception {
    public static final int FAILED = 2;
    public static final int REFUSED = 3;

    public final int errorCode;

    public RequestException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

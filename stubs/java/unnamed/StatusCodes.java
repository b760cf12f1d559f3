// Stand-in for the numbers of the status enum that RemoteStatusMessage stores: codes 1 to 5 are the
// numbers 0 to 4 (as RemoteStatusMessage.getStatusCode reads them back), code 6 is unrecognized.
package unnamed;

/**
 * Gives the number of a status code.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static int toNumber(int code) {
        if (code < 1 || code > 5) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return code - 1;
    }
}

// Stand-in for the ads SDK's failure to show an ad.
package unnamed;

/**
 * Thrown when an ad cannot be put on the screen.
 */
public final class ShowException extends Exception {
    public ShowException(String message) {
        super(message);
    }
}

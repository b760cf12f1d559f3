// Stand-in for the GASS client's error helper, of which the logger only takes the shared instance.
package unnamed;

/**
 * The shared error helper.
 */
public final class ErrorUtils {
    public static final ErrorUtils DEFAULT = new ErrorUtils();

    private ErrorUtils() {
    }
}

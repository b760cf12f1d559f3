// Stand-in for the HTTP helper that joins pieces of a URL.
package unnamed;

/**
 * Joins URL pieces as they are.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}

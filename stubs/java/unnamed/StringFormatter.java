// Stand-in for the SDKs' string helper that puts pieces together.
package unnamed;

/**
 * Joins strings in order.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String... parts) {
        return String.join("", parts);
    }
}

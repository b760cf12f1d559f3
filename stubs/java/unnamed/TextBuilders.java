// Stand-in for Kotlin's string builder helper.
package unnamed;

/**
 * Starts a StringBuilder.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}

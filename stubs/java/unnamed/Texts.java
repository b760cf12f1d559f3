// Stand-in for the Kotlin string-builder helper that TimeoutSource calls.
package unnamed;

/**
 * Starts builders for messages.
 */
public final class Texts {
    private Texts() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}

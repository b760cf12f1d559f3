// Stand-in for the Kotlin string-builder helper that ListenerRunnable calls.
package unnamed;

/**
 * Starts builders for log messages.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}

// Stand-in for the transport runtime's log tags.
package unnamed;

/**
 * Log tags of the transport runtime, all with one prefix.
 */
public final class LogTags {
    private static final String PREFIX = "TRuntime.";

    private LogTags() {
    }

    public static String withPrefix(String tag) {
        return PREFIX + tag;
    }
}

// Stand-in for the names of Tink's OutputPrefixType constants, by code (position plus one).
package unnamed;

/**
 * A prefix type code's name; "null" for code 0 or a code with no constant.
 */
public final class OutputPrefixNames {
    private static final String[] NAMES = {
        "UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY", "UNRECOGNIZED"};

    private OutputPrefixNames() {
    }

    public static String nameOf(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : "null";
    }
}

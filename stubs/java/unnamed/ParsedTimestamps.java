// Stand-in for the GASS client's reading of a timestamp answer: up to three numbers split by
// commas; a missing or empty one is -1.
package unnamed;

/**
 * Three timestamps read from text.
 */
public final class ParsedTimestamps {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ParsedTimestamps(String text) {
        String[] parts = text == null ? new String[0] : text.split(",", -1);
        primary = part(parts, 0);
        secondary = part(parts, 1);
        tertiary = part(parts, 2);
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length || parts[index].trim().isEmpty()) {
            return -1L;
        }
        try {
            return Long.parseLong(parts[index].trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}

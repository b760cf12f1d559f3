// Stand-in for the media library's hash step: adds a string's hash, then multiplies.
package unnamed;

/**
 * One step of a field-by-field hash code.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

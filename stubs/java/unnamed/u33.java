// Stand-in for the dependency-injection library's checks (obfuscated name u33): r hands on a
// provided value, refusing null.
package unnamed;

/**
 * Checks of provided values.
 */
public final class u33 {
    public static <T> T r(T value) {
        if (value == null) {
            throw new NullPointerException("A provided value is null");
        }
        return value;
    }
}

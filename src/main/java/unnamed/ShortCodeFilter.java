/*
 * Shared instance that accepts only the codes 0 through 3 and rejects every other int.
 */
package unnamed;

public final class ShortCodeFilter implements EnumVerifier {
    public static final ShortCodeFilter INSTANCE = new ShortCodeFilter();

    @Override
    public final boolean isInRange(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}

/*
 * Shared instance that accepts only the codes 0 through 4, one more than the short-code filter,
 * and rejects all other ints.
 */
package unnamed;

public final class SupportedCodeFilter implements EnumVerifier {
    public static final SupportedCodeFilter INSTANCE = new SupportedCodeFilter();

    @Override
    public final boolean isInRange(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3 || code == 4;
    }
}

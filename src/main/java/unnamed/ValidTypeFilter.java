/*
 * Enum verifier that accepts only the numbers 1 and 2; every other value, including 0 and
 * negatives, is out of range.
 */
package unnamed;

public final class ValidTypeFilter implements EnumVerifier {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public boolean isInRange(int number) {
        return number == 1 || number == 2;
    }
}

// Stand-in for the number lookup (forNumber) of the lite enum that EnumCodesVerifier verifies; that
// enum's source is missing.
package unnamed;

/**
 * Maps an enum number to its code (the constant's position plus one), 0 for no constant. The enum's
 * constants are not known here, so every non-negative number counts as one of them.
 */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static int lookup(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}

/*
 * Singleton EnumVerifier that accepts a value exactly when EnumCodes.lookup maps it to a nonzero
 * result.
 */
package unnamed;

public final class EnumCodesVerifier implements EnumVerifier {
    public static final EnumCodesVerifier INSTANCE = new EnumCodesVerifier();

    @Override
    public final boolean isInRange(int value) {
        return EnumCodes.lookup(value) != 0;
    }
}

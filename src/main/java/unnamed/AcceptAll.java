package unnamed;

/**
 * Accepts a value only when EnumCodes.lookup maps it to a nonzero code.
 */
public final class AcceptAll implements EnumVerifier {
    public static final AcceptAll INSTANCE = new AcceptAll();

    @Override
    public final boolean isInRange(int value) {
        return EnumCodes.lookup(value) != 0;
    }
}

package unnamed;

/**
 * Accepts a value only when EnumCodes.lookup maps it to a nonzero code.
 */
public final class AcceptAll implements IntVerifier {
    public static final AcceptAll INSTANCE = new AcceptAll();

    @Override
    public final boolean accepts(int value) {
        return EnumCodes.lookup(value) != 0;
    }
}

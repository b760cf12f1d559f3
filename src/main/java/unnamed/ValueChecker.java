package unnamed;

public final class ValueChecker implements EnumVerifier {
    public static final ValueChecker INSTANCE = new ValueChecker();

    @Override
    public final boolean isInRange(int number) {
        // Any nonzero table entry counts as in range, negative values included.
        if (FlagTable.lookup(number) != 0)
            return true;
        else
            return false;
    }
}

package unnamed;

public final class ValueChecker implements FlagChecker {
    public static final ValueChecker INSTANCE = new ValueChecker();

    @Override
    public final boolean isFlagSet(int flag) {
        // Any nonzero table entry counts as set, negative values included.
        if (FlagTable.lookup(flag) != 0)
            return true;
        else
            return false;
    }
}

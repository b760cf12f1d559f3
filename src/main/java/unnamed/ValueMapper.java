package unnamed;

public final class ValueMapper implements AsyncMapper {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final PendingResult map(Object obj) {
        HashedResult hashedResult = (HashedResult) obj;
        if (hashedResult == null) {
            return Utils.immediateFuture(new MappedResult(null, -1));
        } else {
            return Utils.immediateFuture(new MappedResult(hashedResult.value, hashedResult.code));
        }
    }

}

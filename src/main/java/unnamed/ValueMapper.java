package unnamed;

public final class ValueMapper implements AsyncMapper {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final PendingResult map(Object obj) {
        HashedResult hashedResult = (HashedResult) obj;
        if (hashedResult == null) {
            return FutureResults.immediate(new MappedResult(null, -1));
        } else {
            return FutureResults.immediate(new MappedResult(hashedResult.value, hashedResult.code));
        }
    }

}

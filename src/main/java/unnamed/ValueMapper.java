/*
 * Wraps a HashedResult's value and code in an already-completed PendingResult; null input gives a
 * null value with code -1.
 */
package unnamed;

public final class ValueMapper implements AsyncMapper {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final PendingResult map(Object input) {
        HashedResult hashedResult = (HashedResult) input;
        if (hashedResult == null) {
            return FutureResults.immediate(new MappedResult(null, -1));
        } else {
            return FutureResults.immediate(new MappedResult(hashedResult.value, hashedResult.code));
        }
    }

}

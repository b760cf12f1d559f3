// Stand-in for the ads SDK's mapping of a value to a pending result.
package unnamed;

/**
 * Maps one value to a result that completes later.
 */
public interface AsyncMapper {
    PendingResult map(Object input);
}

// Stand-in for the ads SDK's dependency-graph checks.
package unnamed;

/**
 * Checks of provided values.
 */
public final class Guards {
    private Guards() {
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

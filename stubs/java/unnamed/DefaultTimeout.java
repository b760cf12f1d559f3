// Stand-in for the ads SDK's default timeout of a fetch: the HTTP timeout flag.
package unnamed;

/**
 * Supplies the HTTP timeout in milliseconds.
 */
public final class DefaultTimeout implements ValueSupplier<Integer> {
    public static final DefaultTimeout INSTANCE = new DefaultTimeout();

    private DefaultTimeout() {
    }

    @Override
    public Integer get() {
        return (Integer) AdsFlagRegistry.HTTP_TIMEOUT_MS.get();
    }
}

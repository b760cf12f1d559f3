// Stand-in for the ads SDK's future helpers (kept under their obfuscated name).
package unnamed;

/**
 * Makes futures.
 */
public final class vi5 {
    private vi5() {
    }

    /** A future already complete with the value. */
    public static ResolvedFuture z(Object value) {
        return new ResolvedFuture(value);
    }
}

// Stand-in for the ads SDK's value with its code.
package unnamed;

/**
 * A value and its code.
 */
public final class HashedResult {
    public Object value;
    public int code;
}

// Stand-in for the ads SDK's mapped value with its code (-1: no value).
package unnamed;

/**
 * A value and its code.
 */
public final class MappedResult {
    public final Object value;
    public final int code;

    public MappedResult(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}

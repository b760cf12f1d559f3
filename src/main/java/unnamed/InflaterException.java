/*
 * Checked exception with three forms: no message, a given message, or a fixed message wrapping a
 * cause.
 */
package unnamed;

public final class InflaterException extends Exception {
    public InflaterException() {
    }

    public InflaterException(Exception ex) {
        super("data still remaining in inflater", ex);
    }

    public InflaterException(String ex) {
        super(ex);
    }
}

/*
 * Immutable code and message pair; the constructor takes the message first, opposite to the field
 * order.
 */
package unnamed;

public final class StatusInfo {
    public final int code;
    public final String message;

    public StatusInfo(String message, int code) {
        this.code = code;
        this.message = message;
    }
}

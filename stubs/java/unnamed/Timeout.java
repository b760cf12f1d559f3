// Stand-in for okio's Timeout: the time limit of blocking I/O.
package unnamed;

/**
 * A time limit; this base sets none.
 */
public class Timeout {
    /** No limit, for objects that never block. */
    public static final Timeout NONE = new Timeout();
}

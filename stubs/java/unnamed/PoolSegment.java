// Stand-in for okio's segment of a buffer: a byte array with read and write positions.
package unnamed;

/**
 * Bytes data[pos..limit) of one segment, linked to its neighbours. A shared segment's array is
 * also used elsewhere, so it must not be written or pooled.
 */
public final class PoolSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean shared;
    public PoolSegment next;
    public PoolSegment prev;

    /** A new empty segment of 8192 bytes. */
    public PoolSegment() {
        this(new byte[8192], 0, 0, false);
    }

    public PoolSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}

// Stand-in for the holder of a byte offset that OffsetRange adds to the positions it returns.
package unnamed;

/**
 * A byte offset, read on every use.
 */
public final class OffsetSource {
    public long offset;
}

// Stand-in for the async library's read allocator: how many bytes the next read asks for.
package unnamed;

/**
 * The next read's size is currentSize kept within [minSize, maxSize].
 */
public final class ReadSizer {
    public int currentSize;
    public int minSize;
    public int maxSize;
}

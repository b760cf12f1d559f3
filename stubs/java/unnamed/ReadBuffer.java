// Stand-in for okio's Buffer under the name BufferSource reads into.
package unnamed;

/**
 * The buffer that a BufferSource fills.
 */
public final class ReadBuffer extends Buffer {
}

// Stand-in for an immutable string of bytes (okio's ByteString).
package unnamed;

/**
 * Bytes that are never changed after construction.
 */
public class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }
}

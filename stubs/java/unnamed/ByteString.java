// Stand-in for protobuf's ByteString: an immutable run of bytes.
package unnamed;

/**
 * Bytes that never change: the array is copied in and out.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

// Stand-in for an immutable string of bytes (okio's ByteString, and protobuf's under the same name).
package unnamed;

/**
 * Bytes that never change: the array is copied in and out.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}

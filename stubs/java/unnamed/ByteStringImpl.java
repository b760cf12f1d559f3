// Stand-in for protobuf's literal byte string, the ByteString kind backed by one array.
package unnamed;

/**
 * A ByteString over one array.
 */
public final class ByteStringImpl extends ByteString {
    public ByteStringImpl(byte[] bytes) {
        super(bytes);
    }
}

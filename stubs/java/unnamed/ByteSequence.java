// Stand-in for okio's ByteString under the name the request converter uses.
package unnamed;

/**
 * Bytes taken out of a Buffer.
 */
public final class ByteSequence extends ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }
}

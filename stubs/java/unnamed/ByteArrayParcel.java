// Stand-in for play-services' byte-array parcel: a version and a block of bytes.
package unnamed;

/**
 * A version number and the bytes read with it.
 */
public final class ByteArrayParcel {
    public final int version;
    public final byte[] bytes;

    public ByteArrayParcel(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }
}

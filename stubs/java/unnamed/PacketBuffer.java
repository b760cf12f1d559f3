// Stand-in for the media library's parsable byte array: bytes with a read position and a limit.
package unnamed;

/**
 * Bytes read from position up to limit.
 */
public final class PacketBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }
}

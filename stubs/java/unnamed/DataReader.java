// Stand-in for a reader of protobuf wire format from a byte buffer: base-128 varints and length-
// prefixed bytes.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads from buffer's position onward.
 */
public final class DataReader {
    public final ByteBuffer buffer;

    public DataReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** One unsigned varint; input that ends inside it, or a varint over ten bytes, is invalid. */
    public long readVarint() throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 70; shift += 7) {
            byte b = next(1).get();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("Malformed varint.");
    }

    /** A varint length, then that many bytes. */
    public byte[] readBytes() throws InvalidProtocolBufferException {
        long length = readVarint();
        if (length < 0 || length > buffer.remaining()) {
            throw new InvalidProtocolBufferException("The input ended in the middle of a field.");
        }
        byte[] bytes = new byte[(int) length];
        buffer.get(bytes);
        return bytes;
    }

    /** Skips the value that follows a field's tag, by the tag's wire type. */
    public void skipField(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readVarint();
                return;
            case 1:
                next(8);
                return;
            case 2:
                readBytes();
                return;
            case 5:
                next(4);
                return;
            default:
                throw new InvalidProtocolBufferException("Invalid wire type in tag " + tag + ".");
        }
    }

    private ByteBuffer next(int count) throws InvalidProtocolBufferException {
        if (buffer.remaining() < count) {
            throw new InvalidProtocolBufferException("The input ended in the middle of a field.");
        }
        ByteBuffer start = buffer.duplicate();
        buffer.position(buffer.position() + count);
        return start;
    }
}

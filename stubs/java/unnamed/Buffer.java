// Stand-in for okio's Buffer: a queue of bytes, written at the end and read from the front.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Growable byte queue; size counts the unread bytes. It is a sink itself, so writes land in it.
 */
public class Buffer implements ByteSink {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    @Override
    public final void writeByte(int b) {
        ensureRoom(1);
        data[head + (int) size] = (byte) b;
        size++;
    }

    @Override
    public final void writeBytes(byte[] source, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset > source.length - byteCount) {
            throw new IndexOutOfBoundsException("offset " + offset + ", byteCount " + byteCount + ", length " + source.length);
        }
        ensureRoom(byteCount);
        System.arraycopy(source, offset, data, head + (int) size, byteCount);
        size += byteCount;
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        ByteString moved = source.readBytes(byteCount);
        writeBytes(moved.data, 0, moved.data.length);
    }

    /** Removes the first byteCount bytes and returns them. */
    public final ByteString readBytes(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > size) {
            throw new EOFException("asked for " + byteCount + " bytes, " + size + " held");
        }
        byte[] taken = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        if (size == 0) {
            head = 0;
        }
        return new ByteString(taken);
    }

    private void ensureRoom(int extra) {
        if (head + size + extra <= data.length) {
            return;
        }
        byte[] grown = new byte[(int) Math.max(data.length * 2L, size + extra)];
        System.arraycopy(data, head, grown, 0, (int) size);
        data = grown;
        head = 0;
    }

    /** A buffer never blocks, so it has no time limit. */
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}

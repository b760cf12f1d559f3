// Stand-in for the FlatBuffers builder ObjectBox uses to write its model: fills a little-endian
// buffer from the back; offsets count from the end of the buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Writes tables, vectors, strings and structs into a FlatBuffer.
 */
public final class FlatBufferWriter {
    public ByteBuffer buffer;
    /** Free bytes left at the front of the buffer. */
    public int space;
    public int minAlign = 1;
    public boolean finished;
    private int[] vtable;
    private int objectStart;
    private int vectorElements;

    public FlatBufferWriter(int initialSize) {
        buffer = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
        space = initialSize;
    }

    /** Bytes written so far. */
    public int offset() {
        return buffer.capacity() - space;
    }

    public void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    /**
     * Makes room for size bytes after additionalBytes, aligned to size, growing the buffer
     * when needed.
     */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (-(offset() + additionalBytes)) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(oldCapacity);
            buffer.position(0);
            grown.put(buffer);
            buffer = grown;
            space += oldCapacity;
        }
        pad(alignSize);
    }

    public void addShort(short value) {
        prep(2, 0);
        buffer.putShort(space -= 2, value);
    }

    private void addRawInt(int value) {
        prep(4, 0);
        buffer.putInt(space -= 4, value);
    }

    /** Writes a reference to an earlier written offset, relative to where it is stored. */
    public void addOffset(int target) {
        prep(4, 0);
        int relative = offset() - target + 4;
        buffer.putInt(space -= 4, relative);
    }

    public int createString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        prep(1, 0);
        buffer.put(--space, (byte) 0);
        startVector(1, bytes.length, 1);
        space -= bytes.length;
        for (int i = 0; i < bytes.length; i++) {
            buffer.put(space + i, bytes[i]);
        }
        return endVector();
    }

    public void startVector(int elementSize, int count, int alignment) {
        vectorElements = count;
        prep(4, elementSize * count);
        prep(alignment, elementSize * count);
    }

    public int endVector() {
        buffer.putInt(space -= 4, vectorElements);
        return offset();
    }

    public void startTable(int fields) {
        vtable = new int[fields];
        objectStart = offset();
    }

    /** Records that the field in this slot ends at the current offset. */
    public void slot(int field) {
        vtable[field] = offset();
    }

    public void addOffset(int field, int target) {
        addOffset(target);
        slot(field);
    }

    public void addInt(int field, int value) {
        addRawInt(value);
        slot(field);
    }

    /** The struct must have been written just before. */
    public void addStruct(int field, int structOffset) {
        slot(field);
    }

    /** Writes the table's vtable and returns the table's offset. */
    public int endTable() {
        addRawInt(0);
        int tableOffset = offset();
        int used = vtable.length;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((used + 2) * 2));
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        vtable = null;
        return tableOffset;
    }

    /** The written bytes, from the front of the data to the end of the buffer. */
    public byte[] sizedByteArray() {
        byte[] bytes = new byte[offset()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(space + i);
        }
        return bytes;
    }
}

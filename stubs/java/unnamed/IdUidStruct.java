// Stand-in for ObjectBox's model IdUid struct writer: an id (uint32) and uid (uint64) pair.
package unnamed;

/**
 * Writes an id/uid struct inline into a FlatBufferWriter.
 */
public final class IdUidStruct {
    private IdUidStruct() {
    }

    /** Writes the struct (16 bytes, 8-aligned) and returns its offset. */
    public static int create(FlatBufferWriter writer, int id, long uid) {
        writer.prep(8, 16);
        writer.buffer.putLong(writer.space -= 8, uid);
        writer.pad(4);
        writer.buffer.putInt(writer.space -= 4, id);
        return writer.offset();
    }
}

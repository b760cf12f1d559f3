/*
 * Adds each chunk read for a checksum task to the task's digest when the reader's updateDigest
 * flag is set, then asks the reader for the next chunk.
 */
package unnamed;

public final class ChunkUpdateCallback implements ChunkReader.Callback<byte[]> {
    public final ChecksumTask.Reader.ChunkHandler handler;

    public ChunkUpdateCallback(ChecksumTask.Reader.ChunkHandler handler) {
        this.handler = handler;
    }

    @Override // ChunkReader.Callback
    public final void onChunk(byte[] chunk) {
        ChecksumTask.Reader reader = this.handler.reader;
        if (reader.updateDigest) {
            reader.task.digest.update(chunk, 0, chunk.length);
        }
        reader.readNext();
    }
}

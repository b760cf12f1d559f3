// Stand-in for a task that digests data read chunk by chunk.
package unnamed;

import java.security.MessageDigest;

/**
 * Holds the digest that its readers feed.
 */
public final class ChecksumTask {
    public final MessageDigest digest;

    public ChecksumTask(MessageDigest digest) {
        this.digest = digest;
    }

    /** Reads one source's chunks, one after the other, into the task's digest while updateDigest is set. */
    public static final class Reader {
        public final ChecksumTask task;
        public final ChunkReader source;
        public boolean updateDigest = true;

        public Reader(ChecksumTask task, ChunkReader source) {
            this.task = task;
            this.source = source;
        }

        /** Asks the source for its next chunk. */
        public void readNext() {
            source.readChunk(new ChunkUpdateCallback(new ChunkHandler(this)));
        }

        /** Ties a chunk callback to its reader. */
        public static final class ChunkHandler {
            public final Reader reader;

            public ChunkHandler(Reader reader) {
                this.reader = reader;
            }
        }
    }
}

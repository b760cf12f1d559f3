// Stand-in for the async library's ByteBufferList: queued ByteBuffers, and a small pool of spare ones.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * remaining counts the unread bytes of all queued buffers. Empty buffers go back to the pool.
 */
public final class BufferList {
    private static final int POOL_LIMIT = 16;
    private static final ArrayDeque<ByteBuffer> POOL = new ArrayDeque<>();
    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public int remaining;

    public boolean hasRemaining() {
        return remaining > 0;
    }

    public void add(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            reclaim(buffer);
            return;
        }
        buffers.add(buffer);
        remaining += buffer.remaining();
    }

    public void addAll(ByteBuffer[] added) {
        for (ByteBuffer buffer : added) {
            add(buffer);
        }
    }

    /** An empty buffer of size bytes, pooled if one is big enough. */
    public static ByteBuffer obtain(int size) {
        synchronized (POOL) {
            for (ByteBuffer spare : POOL) {
                if (spare.capacity() >= size) {
                    POOL.remove(spare);
                    spare.clear();
                    spare.limit(size);
                    return spare;
                }
            }
        }
        return ByteBuffer.allocate(size);
    }

    public static void reclaim(ByteBuffer buffer) {
        synchronized (POOL) {
            if (POOL.size() < POOL_LIMIT && !buffer.isReadOnly()) {
                POOL.add(buffer);
            }
        }
    }
}

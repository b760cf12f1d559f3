/*
 * Lock-free pool of PoolSegment objects spread over per-thread buckets. The thread id, masked by
 * POOL_SIZE - 1, picks a bucket. Each bucket is a stack linked through next, and the head's limit
 * records the pooled bytes, counting 8192 per segment, with a cap of 65536. obtain puts
 * EMPTY_SEGMENT in the bucket while popping, so a recycle on the same bucket in the meantime
 * discards its segment instead of racing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final int POOL_SIZE;
    public static final PoolSegment EMPTY_SEGMENT;
    public static final AtomicReference<PoolSegment>[] pool;

    static {
        EMPTY_SEGMENT = new PoolSegment(new byte[0], 0, 0, false);
        // Largest power of two not above 2 × cpus - 1, so the mask in recycle and obtain works;
        // for example, 4 cpus gives highestOneBit(7) = 4 and 1 cpu gives 1.
        POOL_SIZE = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

        final AtomicReference<PoolSegment>[] references = new AtomicReference[POOL_SIZE];
        for (int i = 0; i < POOL_SIZE; i++) {
            references[i] = new AtomicReference<>();
        }
        pool = references;
    }

    public SegmentPool() {}

    public static final void recycle(PoolSegment segment) {
        // Only segments not linked to any other segment may be pooled.
        boolean unlinked = (segment.next == null) && (segment.prev == null);
        if (!unlinked) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Shared segments are never pooled.
        if (segment.shared) {
            return;
        }

        int index = (int) (Thread.currentThread().getId() & (POOL_SIZE - 1L));
        AtomicReference<PoolSegment> bucket = pool[index];
        PoolSegment oldSegment = bucket.get();
        if (oldSegment == EMPTY_SEGMENT) {
            return;
        }
        // For example, a bucket holding two segments has a head limit of 16384, so the new head
        // gets 24576; once the head reaches 65536 (eight segments), further segments are dropped.
        int oldSize = oldSegment != null ? oldSegment.limit : 0;
        if (oldSize >= 65536) {
            return;
        }
        segment.next = oldSegment;
        segment.pos = 0;
        segment.limit = oldSize + 8192;

        while (!bucket.compareAndSet(oldSegment, segment)) {
            // Another thread changed this bucket; drop the segment instead of retrying.
            if (bucket.get() != oldSegment) {
                segment.next = null;
                return;
            }
        }
    }

    public static final PoolSegment obtain() {
        int index = (int) (Thread.currentThread().getId() & (POOL_SIZE - 1L));

        AtomicReference<PoolSegment> bucket = pool[index];

        // Swapping in EMPTY_SEGMENT marks the bucket as borrowed until the set below restores it.
        final PoolSegment first = bucket.getAndSet(EMPTY_SEGMENT);
        if (first == EMPTY_SEGMENT) {
            return new PoolSegment();
        }
        if (first == null) {
            // An empty bucket is put back to null so later recycles can fill it again.
            bucket.set(null);
            return new PoolSegment();
        }

        bucket.set(first.next);
        first.next = null;
        // limit held the pool's byte count, so it is reset before the segment is handed out.
        first.limit = 0;
        return first;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Pool of reusable byte arrays holding at most 4096 bytes in total; the oldest arrays are evicted first.
public final class ByteArrayPool {
    public static final ByteArrayLengthComparator SIZE_COMPARATOR = new ByteArrayLengthComparator();
    public final ArrayList lruList = new ArrayList();
    public final ArrayList sortedBySize = new ArrayList(64);
    public int currentSize = 0;

    /**
     * Hands out the shortest pooled array of at least size bytes, which may be longer.
     * Otherwise it allocates a new one.
     */
    public final synchronized byte[] get(int size) {
        for (int i = 0; i < this.sortedBySize.size(); i++) {
            byte[] buf = (byte[]) this.sortedBySize.get(i);
            int length = buf.length;
            if (length >= size) {
                this.currentSize -= length;
                this.sortedBySize.remove(i);
                this.lruList.remove(buf);
                return buf;
            }
        }
        return new byte[size];
    }

    public final synchronized void put(byte[] buf) {
        if (buf != null) {
            int length = buf.length;
            if (length <= 4096) {
                this.lruList.add(buf);
                // Keeps sortedBySize ascending by length. A miss returns -(insertion point) - 1,
                // so -3 becomes index 2.
                int index = Collections.binarySearch(this.sortedBySize, buf, SIZE_COMPARATOR);
                if (index < 0) {
                    index = (-index) - 1;
                }
                this.sortedBySize.add(index, buf);
                this.currentSize += length;
                trim();
            }
        }
    }

    public final synchronized void trim() {
        while (this.currentSize > 4096) {
            // lruList is in insertion order, so index 0 is the oldest array.
            byte[] buf = (byte[]) this.lruList.remove(0);
            this.sortedBySize.remove(buf);
            this.currentSize -= buf.length;
        }
    }
}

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
     * Hands out the shortest pooled array of at least i bytes, which may be longer than i.
     * Otherwise it allocates a new one.
     */
    public final synchronized byte[] get(int i) {
        for (int i2 = 0; i2 < this.sortedBySize.size(); i2++) {
            byte[] bArr = (byte[]) this.sortedBySize.get(i2);
            int length = bArr.length;
            if (length >= i) {
                this.currentSize -= length;
                this.sortedBySize.remove(i2);
                this.lruList.remove(bArr);
                return bArr;
            }
        }
        return new byte[i];
    }

    public final synchronized void put(byte[] bArr) {
        if (bArr != null) {
            int length = bArr.length;
            if (length <= 4096) {
                this.lruList.add(bArr);
                // Keeps sortedBySize ascending by length. A miss returns -(insertion point) - 1,
                // so -3 becomes index 2.
                int binarySearch = Collections.binarySearch(this.sortedBySize, bArr, SIZE_COMPARATOR);
                if (binarySearch < 0) {
                    binarySearch = (-binarySearch) - 1;
                }
                this.sortedBySize.add(binarySearch, bArr);
                this.currentSize += length;
                trim();
            }
        }
    }

    public final synchronized void trim() {
        while (this.currentSize > 4096) {
            // lruList is in insertion order, so index 0 is the oldest array.
            byte[] bArr = (byte[]) this.lruList.remove(0);
            this.sortedBySize.remove(bArr);
            this.currentSize -= bArr.length;
        }
    }
}

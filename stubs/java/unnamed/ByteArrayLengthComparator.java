// Stand-in for Volley's comparator of pooled byte arrays by length.
package unnamed;

import java.util.Comparator;

/**
 * Shorter arrays first.
 */
public final class ByteArrayLengthComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] first, byte[] second) {
        return Integer.compare(first.length, second.length);
    }
}

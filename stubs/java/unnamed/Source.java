// Stand-in for okio's Source: a supplier of bytes that are read into a buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Bytes read in chunks; read returns how many were added to sink, or -1 at the end.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A closeable byte source that reads into a Buffer and has its own timeout.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
    Timeout timeout();
    @Override void close() throws IOException;
}

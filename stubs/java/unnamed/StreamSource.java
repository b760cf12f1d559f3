// Stand-in for okio's source that reads an InputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the stream into the sink, at most 8192 bytes a call.
 */
public final class StreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public StreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
        int read = input.read(chunk);
        if (read < 0) {
            return -1;
        }
        sink.writeBytes(chunk, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}

// Stand-in for OkHttp's HTTP/2 stream, as a connection's listener receives it.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

/**
 * One stream of a connection; close ends it with an error code.
 */
public interface ConnectionStream {
    void close(ErrorCode errorCode, IOException cause) throws IOException;
}

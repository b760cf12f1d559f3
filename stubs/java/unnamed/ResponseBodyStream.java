// Stand-in for Volley's stream over the body of an HTTP answer.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Reads the body from the connection's stream.
 */
public final class ResponseBodyStream extends FilterInputStream {
    public ResponseBodyStream(InputStream body) {
        super(body);
    }
}

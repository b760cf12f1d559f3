// Stand-in for the ads SDK's ping: a POST of a body to a URL, with a timeout and headers.
package unnamed;

import java.util.Map;

/**
 * One ping to send.
 */
public final class PingRequest {
    public final String url;
    public final int timeoutMs;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;

    public PingRequest(String url, int timeoutMs, Map<String, String> headers, byte[] body, String contentType) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}

/*
 * Opens an HTTP connection for a fetch request and follows redirects itself instead of letting the
 * connection do it. Each hop opens a connection with the flag-configured timeout and logs the
 * request and response. A 3xx status makes it resolve the Location header against the current URL
 * and try again. The first connection that does not redirect is kept, so that close can disconnect
 * it.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class RedirectFollowingFetcher extends BaseFetcher {
    public HttpURLConnection connection;
    public ValueSupplier<Integer> timeout;
    public FetchRequest request;

    public RedirectFollowingFetcher() {
        super();
        this.timeout = DefaultTimeout.INSTANCE;
        this.request = null;
    }

    @Override
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    // Follows up to 20 redirects by hand, accepting only http and https targets.
    public final HttpURLConnection openConnection(FetchRequest httpRequest) throws IOException {
        // Replaces the default timeout supplier with a fixed -1 for this fetch. The connect and
        // read timeouts below come from the flag instead.
        this.timeout = new FixedValueSupplier(-1);
        this.request = httpRequest;
        String spec = this.request.url;
        int timeoutMs = (Integer) FlagStore.INSTANCE.reader.read(AdsFlagRegistry.HTTP_TIMEOUT_MS);
        URL url = new URL(spec);
        int redirects = 0;
        // Pre-increment allows exactly 20 connection attempts, and a 3xx on the twentieth drops
        // out of the loop to the error below.
        while (++redirects <= 20) {
            URLConnection urlConnection = url.openConnection();
            urlConnection.setConnectTimeout(timeoutMs);
            urlConnection.setReadTimeout(timeoutMs);
            // Non-HTTP schemes such as file fail here, including on the first URL, whose scheme is
            // not otherwise checked.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
            ConnectionLogger logger = new ConnectionLogger();
            logger.logRequest(httpConnection, null);
            // Automatic redirects are off, so every hop goes through the scheme check and the
            // 20-attempt limit.
            httpConnection.setInstanceFollowRedirects(false);
            int responseCode = httpConnection.getResponseCode();
            logger.logResponse(httpConnection, responseCode);
            // Integer division sends every status from 300 to 399 here; for example 302 / 100 is
            // 3.
            if (responseCode / 100 == 3) {
                String location = httpConnection.getHeaderField("Location");
                if (location == null) {
                    throw new IOException("Missing Location header in redirect");
                }
                // Resolving against the current URL lets a relative Location such as /next work.
                url = new URL(url, location);
                String protocol = url.getProtocol();
                if (protocol == null) {
                    throw new IOException("Protocol is null");
                }
                if (!protocol.equals("http") && !protocol.equals("https")) {
                    throw new IOException("Unsupported scheme: ".concat(protocol));
                }
                AdsLog.debug("Redirecting to ".concat(location));
                // The redirect response is disconnected before the next hop, so only the final
                // connection stays open.
                httpConnection.disconnect();
                continue;
            }
            // Stored only for the final non-redirect response; a call that throws leaves the field
            // as it was.
            this.connection = httpConnection;
            return httpConnection;
        }
        throw new IOException("Too many redirects (20)");
    }
}

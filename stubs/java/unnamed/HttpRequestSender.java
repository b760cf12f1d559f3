// Stand-in for the ads SDK's sender of pings over HTTP, as the app with the given package.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Posts a ping; an answer that is not 2xx fails with a RequestException.
 */
public final class HttpRequestSender {
    public final Context context;
    public final String packageName;

    public HttpRequestSender(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public void send(PingRequest request) throws IOException, RequestException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(request.timeoutMs);
            connection.setReadTimeout(request.timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.contentType);
            connection.setRequestProperty("User-Agent", packageName);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
            int status = connection.getResponseCode();
            if (status / 100 == 4) {
                throw new RequestException(RequestException.REFUSED, "Ping refused: HTTP " + status);
            }
            if (status / 100 != 2) {
                throw new RequestException(RequestException.FAILED, "Ping failed: HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}

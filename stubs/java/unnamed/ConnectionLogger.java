// Stand-in for the ads SDK's logger of HTTP requests and responses.
package unnamed;

import java.net.HttpURLConnection;

/**
 * Logs a connection's request and its response code.
 */
public final class ConnectionLogger {
    public void logRequest(HttpURLConnection connection, byte[] body) {
        AdsLog.debug(connection.getRequestMethod() + " " + connection.getURL() + (body == null ? "" : " (" + body.length + " bytes)"));
    }

    public void logResponse(HttpURLConnection connection, int responseCode) {
        AdsLog.debug(connection.getURL() + " answered " + responseCode);
    }
}

/*
 * Builds a query URL from a parameter map and performs a blocking HTTPS GET, returning the
 * response body and status code. buildUrl turns the params into key=value pairs joined with '&'
 * and attaches them to the base URL. fetch opens that URL, copies the headers map into request
 * properties and reads the whole body as UTF-8. It releases the stream and connection on both
 * success and failure.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
  public final String url;

  public final Map<String, String> params;

  public final HashMap headers;

  // Appends the parameters to the URL as a query string.
  public static String buildUrl(String baseUrl, Map queryParams) {
    StringBuilder stringBuilder = new StringBuilder();
    Iterator<Map.Entry> iterator = queryParams.entrySet().iterator();
    // The first entry is read without hasNext, so an empty params map throws
    // NoSuchElementException.
    Map.Entry entry = iterator.next();
    StringBuilder pairBuilder = new StringBuilder();
    pairBuilder.append((String)entry.getKey());
    pairBuilder.append("=");
    if (entry.getValue() == null) {
      // pairBuilder is reassigned to the shared stringBuilder, so the toString after the loop
      // reads the whole query; entries a=1 then b=null give "a=1&b=".
      pairBuilder = stringBuilder.append(pairBuilder.append("").toString());
    } else {
      pairBuilder = stringBuilder.append(pairBuilder.append((String)entry.getValue()).toString());
    } 
    while (iterator.hasNext()) {
      entry = iterator.next();
      pairBuilder = StringBuilders.newBuilder("&");
      pairBuilder.append((String)entry.getKey());
      pairBuilder.append("=");
      if (entry.getValue() == null) {
        pairBuilder = stringBuilder.append(pairBuilder.append("").toString());
      } else {
        pairBuilder = stringBuilder.append(pairBuilder.append((String)entry.getValue()).toString());
      } 
    } 
    String query = pairBuilder.toString();
    if (query.isEmpty())
      return baseUrl; 
    // A base URL that already holds '?' goes through UrlUtils.join, with "&" first joined to the
    // query unless the base ends in '&'; a base without '?' is formatted with "?" and the query.
    if (baseUrl.contains("?")) {
      if (!baseUrl.endsWith("&"))
        query = UrlUtils.join("&", query); 
      return UrlUtils.join(baseUrl, query);
    } 
    return StringFormatter.format(baseUrl, "?", query);
  }

  public final StatusInfo fetch() throws IOException {
    String body = null;
    InputStream inputStream = null;
    HttpsURLConnection httpsURLConnection = null;
    int responseCode;
    try {
      String requestUrl = buildUrl(this.url, this.params);
      Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
      httpsURLConnection = (HttpsURLConnection)(new URL(requestUrl)).openConnection();
      httpsURLConnection.setReadTimeout(10000);
      // Both timeouts are 10000 ms, so a stalled server raises an IOException instead of blocking
      // forever.
      httpsURLConnection.setConnectTimeout(10000);
      httpsURLConnection.setRequestMethod("GET");
      for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
        String headerName = (String) entry.getKey();
        String headerValue = (String) entry.getValue();
        httpsURLConnection.addRequestProperty(headerName, headerValue);
      } 
      httpsURLConnection.connect();
      responseCode = httpsURLConnection.getResponseCode();
      // For error status codes HttpsURLConnection.getInputStream throws, so the catch below closes
      // up and rethrows and no StatusInfo is returned.
      inputStream = httpsURLConnection.getInputStream();
      if (inputStream != null) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
          int read = bufferedReader.read(buffer);
          if (read != -1) {
            stringBuilder.append(buffer, 0, read);
            continue;
          } 
          body = stringBuilder.toString();
          break;
        } 
      } 
    } catch (Throwable e) {
      if (inputStream != null)
        inputStream.close(); 
      if (httpsURLConnection != null)
        httpsURLConnection.disconnect(); 
      throw e;
    } 
    if (inputStream != null)
      inputStream.close(); 
    httpsURLConnection.disconnect();
    return new StatusInfo(body, responseCode);
  }

  public HttpRequest(String url, HashMap<String, String> params) {
    this.url = url;
    this.params = params;
    this.headers = new HashMap();
  }
}

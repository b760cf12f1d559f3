// Stand-in for the ads SDK's parts of a JavaScript engine's request sender.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What a JsRequestSender is made of.
 */
public final class SenderConfig {
    public Context context;
    public Executor executor;
    public Session session;
    public DataStore store;
    public Transport transport;
    public EventLogger logger;
    public RequestConfig config;
    public TimeSource clock;
    public ListenerRegistry listeners;
}

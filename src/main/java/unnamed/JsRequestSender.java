/*
 * Chains every request and handler registration onto one pending session future, so no work runs
 * on the executor before pendingTask completes. While pendingTask is null, sendRequest returns an
 * already completed result holding null and the other calls do nothing. The constructor copies its
 * dependencies from SenderConfig, creates its own cache and timer, and leaves pendingTask unset.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsRequestSender {

    public final Context context;
    public final TimeSource clock;
    public final RequestCache cache;
    public final Executor executor;
    public final Session session;
    public final DataStore store;
    public final RequestTimer timer;
    public final Transport transport;
    public final EventLogger logger;
    public final ListenerRegistry listeners;
    /**
     * Read inside the synchronized methods; null means there is no session yet.
     */
    public SessionFuture pendingTask;
    public final RequestConfig config;



    /**
     * The returned result completes only after the session does. Its value comes from
     * SendRequestTask, which receives the session result along with url and payload.
     */
    public final synchronized FutureResult sendRequest(String url, JSONObject payload) {
        SessionFuture task = pendingTask;
        if (task == null) {
            return FutureResults.immediate(null);
        }
        return FutureResults.transform(task, new SendRequestTask(this, url, payload), executor);
    }

    /**
     * headers are applied once the session completes. With no session they are dropped, not
     * queued.
     */
    public final synchronized void updateHeaders(Map headers) {
        SessionFuture task = pendingTask;
        if (task == null) {
            return;
        }
        FutureResults.addCallback(task,new HeaderUpdate(headers),executor);
    }

    public final synchronized void enqueue(String path, GmsgHandler handler) {
        SessionFuture task = pendingTask;
        if (task == null) {
            return;
        }
        FutureResults.addCallback(task,new EnqueueTask(path,handler),executor);
    }

    public final void enqueueWithRef(WeakReference weakRef, String path, GmsgHandler handler) {
        // Wraps handler together with weakRef and path, then enqueues it through the same
        // null-task check.
        enqueue(path, new WeakListener(this, weakRef, path, handler));
    }

    public JsRequestSender(SenderConfig senderConfig) {
        this.context = senderConfig.context;
        this.executor = senderConfig.executor;
        this.session = senderConfig.session;
        this.store = senderConfig.store;
        this.transport = senderConfig.transport;
        this.cache = new RequestCache();
        this.timer = new RequestTimer();
        this.logger = senderConfig.logger;
        this.config = senderConfig.config;
        this.clock = senderConfig.clock;
        this.listeners = senderConfig.listeners;
    }
}

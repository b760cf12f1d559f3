// Stand-in for the ads SDK's native ad loader: what it makes an ad's web view with, and the
// parser of the "mute this ad" reasons in a response.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The parts a native ad's web view is made and set up with, and the mute reason parser.
 */
public class MuteReasonParser {
    public Context context;
    public WebViewFactory webViewFactory;
    public ListenerHolder listenerHolder;
    public Object offlineStore;
    public Object eventTracker;
    public Object adMonitor;
    public Object csiReporter;

    public MuteReasonParser() {
    }

    public MuteReasonParser(Context context, ParserConfig config, ParserOptions options,
            ParserSession session, ParserRegistry registry, ParserCache cache, TaskExecutor taskExecutor,
            ParserEnvironment environment, ParserListener listener, ParserMonitor monitor,
            ScheduledExecutorService executor, ParserTracker tracker, ParserReporter reporter,
            ParserValidator validator, ParserScheduler scheduler, ParserStore store) {
    }

    /** A reason from its JSON, or null when the JSON has no description. */
    public static MuteReason parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        String description = json.optString("description");
        if (description.isEmpty()) {
            return null;
        }
        return new MuteReason(description, json.optString("id", null));
    }

    /** Makes an ad's web view. */
    public interface WebViewFactory {
        AdWebView create(RequestParams requestParams, AdSizeInfo adSize, AdOptions adOptions) throws WebViewCreationException;
    }

    /** Holds the listener of an ad's events. */
    public static final class ListenerHolder {
        public AdEventListener listener;
    }
}

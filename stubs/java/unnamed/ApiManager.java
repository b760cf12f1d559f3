// Stand-in for play-services' API manager: the open API connections and its handler, which keeps
// the reported call records.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The connections by API key; a REPORT_INVOCATION message on its handler reports one call.
 */
public final class ApiManager {
    public static final int REPORT_INVOCATION = 18;

    public final Map<ApiKey<?>, ApiConnection<?>> connections = new ConcurrentHashMap<>();
    public final List<InvocationRecord> reported = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handle);
    public volatile boolean reportingEnabled = true;

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    private boolean handle(Message message) {
        if (message.what != REPORT_INVOCATION) {
            return false;
        }
        reported.add(((InvocationReport) message.obj).record);
        return true;
    }
}

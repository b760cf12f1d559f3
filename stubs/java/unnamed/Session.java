// Stand-in for the class that several library pieces here call Session: OkHttp's HTTP/2 connection
// as the tasks run for it see it, the ads SDK's loading session and a session of its dependency
// graph (one name, so one class that holds the members of each).
package unnamed;

import okhttp3.internal.http2.Http2Stream;

import java.io.IOException;
import java.util.Map;

/**
 * As a connection: its name, the listener told of new streams, the frame writer and the first
 * failure. As a loading session: makes a request and loads it through its producer, counting the
 * loads while it is active.
 */
public class Session {
    /** Told of each stream the peer opens. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;
    }

    /** Sends control frames. */
    public interface FrameWriter {
        /** A ping frame: its two payload numbers, and whether it acknowledges the peer's ping. */
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public String connectionName;
    public Listener listener;
    public FrameWriter writer;
    public IOException failure;

    public boolean active;
    public int count;
    public Producer producer;
    private ProducerArgs current;

    public Session() {
    }

    /** A session of the ads SDK's dependency graph and the parts it is built with. */
    public Session(Settings settings, DataSource dataSource, Scheduler scheduler, Map<?, ?> values,
            SessionListener listener, Monitor monitor, SessionClock clock, Loader loader,
            Events events, TaskExecutor taskExecutor, HandlerRegistry handlers, Reporter reporter) {
    }

    /** Marks the connection failed; the first cause is kept. */
    public synchronized void fail(IOException cause) {
        if (failure == null) {
            failure = cause;
        }
    }

    /** The request of this session; a new one after refresh. */
    public synchronized Object request() {
        if (current == null) {
            current = new ProducerArgs();
        }
        return current;
    }

    public synchronized void refresh() {
        current = null;
    }

    public synchronized PendingResult load(Object request) {
        active = true;
        count++;
        return producer.produce((ProducerArgs) request);
    }
}

// Stand-in for OkHttp's HTTP/2 connection, as the tasks run for it see it.
package unnamed;

import java.io.IOException;

/**
 * Its name, the listener told of new streams, the frame writer, and the first failure.
 */
public class Session {
    /** Told of each stream the peer opens. */
    public interface Listener {
        void onStream(ConnectionStream stream) throws IOException;
    }

    /** Sends a control frame made of two numbers and a flag. */
    public interface FrameWriter {
        void write(int first, int second, boolean flag) throws IOException;
    }

    public String connectionName;
    public Listener listener;
    public FrameWriter writer;
    public IOException failure;

    /** Marks the connection failed; the first cause is kept. */
    public synchronized void fail(IOException cause) {
        if (failure == null) {
            failure = cause;
        }
    }
}

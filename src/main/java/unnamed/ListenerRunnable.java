/*
 * Zero-argument Kotlin function that delivers one newly opened HTTP/2 stream to its session's
 * listener, so the delivery can be queued and run later. The session and stream are captured at
 * construction and read only inside invoke.
 */
package unnamed;

import android.util.Log;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerRunnable extends Lambda implements Function0 {
    public final Session connection;
    public final Http2Stream stream;

    // Hands the new stream to the connection's listener; a failure closes the stream with a protocol error.
    @Override
    public final Object invoke() {
        // Only IOException is caught; a runtime exception from the listener propagates to whoever
        // runs this function.
        try {
            connection.listener.onStream(this.stream);
        } catch (IOException e) {
            String message = StringBuilders.newBuilder("Http2Connection.Listener failure for ").append(connection.connectionName).toString();
            Logs.log(Log.INFO, message, e);
            // Errors while closing are discarded, so the listener failure stays the one that was
            // logged.
            try {
                this.stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return UnitValue.INSTANCE;
    }

    public ListenerRunnable(Session session, Http2Stream stream) {
        super(0);
        this.connection = session;
        this.stream = stream;
    }
}

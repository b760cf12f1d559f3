/*
 * Source decorator that runs each read and close of the wrapped source inside the watchdog
 * timeout's enter and exit window. If exit reports that the timeout fired, an IOException from the
 * source is replaced by the timeout's exception. A call that would otherwise have completed
 * normally throws that exception instead of returning. Any other throwable still triggers exit
 * before propagating, and sneakyThrow lets checked exceptions escape read and close.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSource implements Source {

    public final WatchdogTimeout timeout;
    public final Source source;

    public TimeoutSource(SocketWatchdog socketWatchdog, StreamSource streamSource) {
        this.timeout = socketWatchdog;
        this.source = streamSource;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            WatchdogTimeout localTimeout = this.timeout;
            localTimeout.enter();
            long bytesRead;
            try {
                try {
                    bytesRead = this.source.read(sink, byteCount);
                } catch (IOException ioException) {
                    throw localTimeout.exit() ? localTimeout.timeoutException(ioException) : ioException;
                }
            } catch (Throwable th) {
                localTimeout.exit();
                throw th;
            }
            // For example, a read that returns 512 bytes after the deadline has passed throws the
            // timeout exception, while the 512 bytes stay in sink.
            if (localTimeout.exit()) {
                throw localTimeout.timeoutException(null);
            }
            return bytesRead;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            WatchdogTimeout localTimeout = this.timeout;
            localTimeout.enter();
            try {
                try {
                    this.source.close();
                } catch (IOException ioException) {
                    throw localTimeout.exit() ? localTimeout.timeoutException(ioException) : ioException;
                }
            } catch (Throwable th) {
                localTimeout.exit();
                throw th;
            }
            if (localTimeout.exit()) {
                throw localTimeout.timeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("AsyncTimeout.source(").append(this.source).append(')').toString();
    }

    // Rethrows checked exceptions that the Source methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to type parameter T is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

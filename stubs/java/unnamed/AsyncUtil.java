// Stand-in for the async library's Util.emitAllData: hands queued bytes to a connection's handler.
package unnamed;

/**
 * Stops when the bytes are gone, the connection pauses, it has no handler, or the handler takes
 * nothing.
 */
public final class AsyncUtil {
    private AsyncUtil() {
    }

    public static void emitAll(AsyncConnection emitter, BufferList data) {
        while (data.hasRemaining() && !emitter.isPaused()) {
            DataHandler handler = emitter.getHandler();
            if (handler == null) {
                return;
            }
            int before = data.remaining;
            handler.onData(emitter, data);
            if (data.remaining == before) {
                return;
            }
        }
    }
}

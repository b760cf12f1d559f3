/*
 * Callback implementation that ignores every event, offers no responder and refuses every stream;
 * subclasses may override only the non-final methods.
 */
package unnamed;

public class NoOpListener implements StreamCallbacks {
    @Override
    public Responder createResponder(StreamCallbacks.Request request) {
        return null;
    }

    @Override
    public void onStreamOpened(StreamCallbacks.Stream stream) {
    }

    @Override
    public final void onConnectionReady() {
    }

    @Override
    public void onStreamClosed(StreamCallbacks.Stream stream) {
    }

    @Override
    public boolean canAcceptStream(StreamCallbacks.Stream stream) {
        // Returning false rejects each incoming stream unless a subclass overrides this.
        return false;
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onShutdown() {
    }
}

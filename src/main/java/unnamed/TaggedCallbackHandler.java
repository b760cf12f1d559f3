/*
 * Lets one class fill several callback roles, with kind and the constructor deciding what the
 * primary and secondary slots hold. Kind 0 buffers bytes through a URL-safe Base64 stream without
 * line breaks, and toString returns the encoded text. The other methods cast the two slots to the
 * types they need, such as an event name with its data, a registry with a listener, or a session
 * with a factory. Each method must therefore be called only on an instance built with matching
 * values.
 */
package unnamed;

import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class TaggedCallbackHandler implements ResultFactory, OutcomeCallback, ListenerAction, CompletionObserver {
    public Object primary;
    public Object secondary;
    public final int kind;

    @Override
    public final String toString() {
        // Only kind 0 yields the encoded text; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                // Closing both streams flushes the Base64 text; the handler is single-use afterwards.
                String result = "";
                // The Base64 stream is closed first so that its final bytes reach the buffer
                // before the buffer is read.
                try {
                    ((Base64OutputStream) this.secondary).close();
                } catch (IOException e) {
                    // A close failure is only logged; the buffer is still read below.
                    AdsLog.log(Log.ERROR);
                }
                try {
                    try {
                        ((ByteArrayOutputStream) this.primary).close();
                        result = ((ByteArrayOutputStream) this.primary).toString();
                    } catch (IOException e) {
                        AdsLog.log(Log.ERROR);
                    }
                } finally {
                    // The slots are cleared even when closing fails, so a second toString call on
                    // kind 0 throws NullPointerException when it closes the null stream.
                    this.primary = null;
                    this.secondary = null;
                }
                return result;
            default:
                return super.toString();
        }
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onNext(Object listener) {
        ((AdEventListener) listener).onAdEvent((String) this.primary, (AdEventData) this.secondary);
    }

    @Override
    public final void onSuccess(Object result) {
        AdResultInfo info = (AdResultInfo) result;
    }

    @Override
    public final void onUnsubscribe(CompletedTask task) {
        // primary must hold the registry and secondary the listener; the removal runs under the
        // registry's lock so it is serialized with other code that holds that lock.
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        CompletionListener listener = (CompletionListener) this.secondary;
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    @Override
    public final FactoryResult buildResult() {
        AdSession session = (AdSession) this.primary;
        ResultFactory factory = (ResultFactory) this.secondary;
        // The nested factory's result is built first and stored in the new result, together with
        // the session's request info, enabled flag and extra info.
        return new SessionResult(session.requestInfo, factory.buildResult(), session.enabled, session.extraInfo, session, new TaggedAction(1, session));
    }

    public TaggedCallbackHandler() {
        this.kind = 0;
        // The initial buffer capacity is 4096 bytes.
        this.primary = new ByteArrayOutputStream(4096);
        this.secondary = new Base64OutputStream((ByteArrayOutputStream) this.primary, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public TaggedCallbackHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 2 stores the event name and data that onNext passes to each listener it receives.
     */
    public TaggedCallbackHandler(String eventName, AdEventData eventData) {
        this.kind = 2;
        this.primary = eventName;
        this.secondary = eventData;
    }

    public TaggedCallbackHandler(AdSource source, String str) {
        this.kind = 4;
        this.primary = source;
        this.secondary = str;
    }
}

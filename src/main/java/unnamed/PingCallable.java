/*
 * When invoked, sends one HTTP/2 ping with the DEGRADED_PING id through the session's writer. A
 * write IOException goes to session.fail instead of being thrown, and Unit is returned either way.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PingCallable extends Lambda implements Function0 {
    public final Session owner;

    @Override
    public final Object invoke() {
        Session session = this.owner;

        try {
            session.writer.ping(Http2Connection.DEGRADED_PING, 0, false);
        } catch (IOException e) {
            session.fail(e);
        }
        return UnitValue.INSTANCE;
    }

    public PingCallable(Session session) {
        super(0);
        this.owner = session;
    }
}

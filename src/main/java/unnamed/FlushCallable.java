package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Lambda;

public final class FlushCallable extends Lambda implements Callable2 {
    public final Session owner;

    @Override
    public final Object call() {
        Session session = this.owner;

        try {
            session.writer.write(2, 0, false);
        } catch (IOException e) {
            session.fail(e);
        }
        return UnitValue.INSTANCE;
    }

    public FlushCallable(Session session) {
        super(0);
        this.owner = session;
    }
}

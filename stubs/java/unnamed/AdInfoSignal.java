// Stand-in for the ads SDK's ad info signal.
package unnamed;

import java.util.concurrent.Executor;

/**
 * The ad info signal, read from its source on an executor.
 */
public final class AdInfoSignal {
    public final AdInfoSource source;
    public final Executor executor;

    public AdInfoSignal(AdInfoSource source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}

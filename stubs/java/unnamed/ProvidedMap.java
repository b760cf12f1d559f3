// Stand-in for the ads SDK's provided map of a dependency-injection graph.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A map whose entries come from a source, read on an executor.
 */
public final class ProvidedMap {
    public final MapSource source;
    public final Executor executor;

    public ProvidedMap(MapSource source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}

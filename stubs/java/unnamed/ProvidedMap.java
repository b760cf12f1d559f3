// Stand-in for an entry of the ads SDK's dependency graph: a source and the executor it is called
// on.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A source bound to an executor.
 */
public final class ProvidedMap {
    public ProvidedMap(Object source, Executor executor) {
    }
}

// Stand-in for the ads SDK's task chain over several futures.
package unnamed;

import java.util.List;

/**
 * The futures of one chain, in order.
 */
public final class MultiTaskChain {
    public final TaskChainFactory factory;
    public final TaskKind kind;
    public final List futures;

    public MultiTaskChain(TaskChainFactory factory, TaskKind kind, List futures) {
        this.factory = factory;
        this.kind = kind;
        this.futures = futures;
    }
}

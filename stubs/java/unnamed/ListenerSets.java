// Stand-in for the ads SDK's listener sets: a listener paired with its executor.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Makes listener sets.
 */
public final class ListenerSets {
    private ListenerSets() {
    }

    public static Set<ExecutorBinding> of(ListenerSource listener, TaskExecutor executor) {
        return Collections.singleton(new ExecutorBinding(listener, executor));
    }
}

// Stand-in for the GASS client's numbered calls: kind 2 reads the config loader's stored config.
package unnamed;

import java.util.concurrent.Callable;

/**
 * A call picked by its kind number.
 */
public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public IndexedCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown call " + kind);
        }
        return ((ConfigLoader) owner).retryPolicy;
    }
}

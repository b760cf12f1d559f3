// Stand-in for the GASS client's numbered tasks: kind 2 fetches the config loader's config. There
// is no config server here, so the fetch gives the empty config.
package unnamed;

import java.util.concurrent.Callable;

/**
 * A task picked by its kind number.
 */
public final class IndexedTask implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public IndexedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown task " + kind);
        }
        return ConfigCache.EMPTY;
    }
}

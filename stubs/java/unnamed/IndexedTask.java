// Stand-in for the GASS client's numbered tasks: kind 2 fetches the config loader's config. There
// is no config server here, so the fetch gives the empty config.
package unnamed;

/**
 * A task picked by its kind number.
 */
public final class IndexedTask extends NumberedCall {
    public IndexedTask(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public Object call() {
        expectKind(2);
        return ConfigCache.EMPTY;
    }
}

// Stand-in for the GASS client's numbered calls: kind 2 reads the config loader's stored config.
package unnamed;

/**
 * A call picked by its kind number.
 */
public final class IndexedCallable extends NumberedCall {
    public IndexedCallable(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public Object call() {
        expectKind(2);
        return ((ConfigLoader) owner).configCache;
    }
}

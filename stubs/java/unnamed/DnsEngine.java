// Stand-in for JmDNS's engine as its timer tasks see it: its name, its state and its record cache.
package unnamed;

/**
 * A running DNS-SD engine.
 */
public abstract class DnsEngine {
    public final String name;

    protected DnsEngine(String name) {
        this.name = name;
    }

    public abstract boolean isCanceling();

    public abstract boolean isCanceled();

    /** Removes the expired records from the cache. */
    public abstract void cleanCache();
}

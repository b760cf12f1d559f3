// Stand-in for the GASS client's stored program config.
package unnamed;

/**
 * A config; EMPTY is the one used when none was loaded.
 */
public final class ConfigCache {
    public static final ConfigCache EMPTY = new ConfigCache();
}

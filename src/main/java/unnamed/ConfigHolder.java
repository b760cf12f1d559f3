/*
 * Wraps a single HolderConfig, fixed at construction, so it can be passed around as one object.
 */
package unnamed;

public final class ConfigHolder {
    public final HolderConfig config;

    public ConfigHolder(HolderConfig config) {
        this.config = config;
    }
}

/*
 * Implements ConfigSource by holding a DataSource in config, which neither constructor sets.
 */
package unnamed;

public final class DataSourceHolder implements ConfigSource {
    public DataSource config;

    public DataSourceHolder() {}

    /**
     * The int argument is not stored, so config starts null.
     */
    public DataSourceHolder(int ignored) {}
}

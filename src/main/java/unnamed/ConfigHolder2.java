package unnamed;

public final class ConfigHolder2 implements ConfigSource {
    public DataSource config;

    public ConfigHolder2() {}

    /**
     * The int is ignored; both constructors leave config null.
     */
    public ConfigHolder2(int i) {}
}

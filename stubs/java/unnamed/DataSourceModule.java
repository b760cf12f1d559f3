// Stand-in for the module that provides a session's data source in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a DataSource; dataSource() is get().
 */
public interface DataSourceModule extends DependencyProvider<DataSource> {
    default DataSource dataSource() {
        return get();
    }
}

// Stand-in for the ads SDK's source of configuration data.
package unnamed;

/**
 * The data a DataSourceHolder holds.
 */
public class DataSource {
}

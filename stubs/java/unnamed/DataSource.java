// Stand-in for the ads SDK's source of configuration data.
package unnamed;

/**
 * The data a ConfigHolder2 holds.
 */
public class DataSource {
}

// Stand-in for the ads SDK's data source of a session.
package unnamed;

/**
 * Where a Session reads its data.
 */
public class DataSource {
}

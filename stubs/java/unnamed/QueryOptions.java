// Stand-in for the ads SDK's options of a query.
package unnamed;

/**
 * The options a query runs with.
 */
public class QueryOptions {
}

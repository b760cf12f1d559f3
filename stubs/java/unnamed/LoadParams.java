// Stand-in for the ads SDK's parameters of one ad load.
package unnamed;

/**
 * What one ad load was asked with.
 */
public class LoadParams {
}

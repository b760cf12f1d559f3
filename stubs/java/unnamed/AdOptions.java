// Stand-in for the ads SDK's options of an ad request.
package unnamed;

/**
 * Options of a request.
 */
public class AdOptions {
}

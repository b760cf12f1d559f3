// Stand-in for the ads SDK's parameters of an ad request.
package unnamed;

/**
 * The parameters an ad was requested with.
 */
public class AdRequestParams {
}

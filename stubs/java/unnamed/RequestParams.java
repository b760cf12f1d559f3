// Stand-in for the ads SDK's parameters of an ad request.
package unnamed;

/**
 * The parameters an ad's web view is made for.
 */
public class RequestParams {
}

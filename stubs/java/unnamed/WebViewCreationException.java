// Stand-in for the ads SDK's failure to make an ad's web view.
package unnamed;

/**
 * An ad's web view could not be made.
 */
public class WebViewCreationException extends Exception {
}

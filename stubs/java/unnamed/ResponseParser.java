// Stand-in for the ads SDK's parser of ad responses.
package unnamed;

/**
 * Parses the ad server's responses.
 */
public class ResponseParser {
}

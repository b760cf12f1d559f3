// Stand-in for the cache of the ads SDK's parser.
package unnamed;

/**
 * A cache of a MuteReasonParser.
 */
public interface ParserCache {
}

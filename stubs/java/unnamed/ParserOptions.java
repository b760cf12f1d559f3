// Stand-in for the options of the ads SDK's parser.
package unnamed;

/**
 * Options of a MuteReasonParser.
 */
public interface ParserOptions {
}

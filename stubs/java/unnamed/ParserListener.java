// Stand-in for the listener of the ads SDK's parser.
package unnamed;

/**
 * Listens to a MuteReasonParser.
 */
public interface ParserListener {
}

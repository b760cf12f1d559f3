// Stand-in for the store of the ads SDK's parser.
package unnamed;

/**
 * Storage of a MuteReasonParser.
 */
public interface ParserStore {
}

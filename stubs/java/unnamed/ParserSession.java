// Stand-in for the session the ads SDK's parser works in.
package unnamed;

/**
 * The session of a MuteReasonParser.
 */
public interface ParserSession {
}

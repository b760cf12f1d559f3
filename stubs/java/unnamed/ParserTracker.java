// Stand-in for the tracker of the ads SDK's parser.
package unnamed;

/**
 * Tracks a MuteReasonParser's work.
 */
public interface ParserTracker {
}

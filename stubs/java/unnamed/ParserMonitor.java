// Stand-in for the monitor of the ads SDK's parser.
package unnamed;

/**
 * Watches a MuteReasonParser.
 */
public interface ParserMonitor {
}

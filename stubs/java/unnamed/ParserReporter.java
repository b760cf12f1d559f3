// Stand-in for the reporter of the ads SDK's parser.
package unnamed;

/**
 * Reports for a MuteReasonParser.
 */
public interface ParserReporter {
}

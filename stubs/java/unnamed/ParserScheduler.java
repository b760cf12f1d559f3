// Stand-in for the scheduler of the ads SDK's parser.
package unnamed;

/**
 * Schedules a MuteReasonParser's work.
 */
public interface ParserScheduler {
}

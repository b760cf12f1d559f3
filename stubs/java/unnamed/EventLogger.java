// Stand-in for the ads SDK's logger of a JavaScript engine's events.
package unnamed;

/**
 * Logs the engine's events.
 */
public interface EventLogger {
}

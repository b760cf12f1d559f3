// Stand-in for the ads SDK's source of ad events.
package unnamed;

/**
 * Where ad events come from.
 */
public class EventSource {
}

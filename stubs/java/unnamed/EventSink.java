// Stand-in for the ads SDK's sink of ad events.
package unnamed;

/**
 * Where ad events go.
 */
public class EventSink {
}

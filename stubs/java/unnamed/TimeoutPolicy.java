// Stand-in for the timeout policy a task chain factory is made with.
package unnamed;

/**
 * How long work may take; the chains here are given their timeout one by one.
 */
public class TimeoutPolicy {
}

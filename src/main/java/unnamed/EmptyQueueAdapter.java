/*
 * WorkQueue.Adapter subclass that declares no members of its own, so it keeps the inherited
 * behavior unchanged.
 */
package unnamed;

public final class EmptyQueueAdapter extends WorkQueue.Adapter {
}

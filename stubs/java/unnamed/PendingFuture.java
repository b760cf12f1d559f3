// Stand-in for the futures library's resolvable future: the value, listener stack and waiter list
// that an AtomicHelper updates.
package unnamed;

/**
 * A future's three atomically updated fields.
 */
public final class PendingFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}

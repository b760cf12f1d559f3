/*
 * Declares the atomic operations on a PendingFuture: compare-and-set of its value, waiter head and
 * listener root, an exchange of the root and a read of the head, plus writes to a waiter's thread
 * and next link.
 */
package unnamed;

public abstract class AtomicHelper
{
    public abstract boolean casHead(final PendingFuture future, final WaiterNode expect, final WaiterNode update);

    public abstract boolean casRoot(final PendingFuture future, final ListenerNode expect, final ListenerNode update);

    public abstract boolean casValue(final PendingFuture future, final Object expect, final Object update);

    public abstract ListenerNode exchangeRoot(final PendingFuture future, final ListenerNode update);

    public abstract WaiterNode readHead(final PendingFuture future);

    public abstract void setWaiter(final WaiterNode waiter, final Thread thread);

    public abstract void writeHead(final WaiterNode waiter, final WaiterNode next);
}

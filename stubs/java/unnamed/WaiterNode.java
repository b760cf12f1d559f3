// Stand-in for the futures library's waiter: a thread blocked on a future, linked to the next one.
package unnamed;

/**
 * One entry of a future's waiter list.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}

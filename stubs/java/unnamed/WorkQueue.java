// Stand-in for a queue class whose nested adapter EmptyQueueAdapter extends.
package unnamed;

/**
 * Holds the adapter base class.
 */
public final class WorkQueue {
    private WorkQueue() {
    }

    /** The base of a queue's adapters. */
    public static class Adapter {
    }
}

// Stand-in for the target that TaskRunnable and DispatchTask hand their deferred calls to.
package unnamed;

/**
 * Takes a pair of values with a listener, or with an observer and a callback.
 */
public interface DispatchTarget {
    void dispatch(Object first, Object second, Listener listener);

    void dispatch(Object key, Object payload, DispatchObserver observer, Listener callback);
}

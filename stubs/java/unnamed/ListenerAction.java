// Stand-in for the ads SDK's action on each listener of a registry.
package unnamed;

/**
 * Done once for each listener it is handed.
 */
public interface ListenerAction {
    void onNext(Object listener);
}

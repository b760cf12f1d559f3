// Stand-in for a library's lifecycle listener interface; AbstractCallbackBase's subclasses declare
// the lifecycle methods themselves.
package unnamed;

/**
 * Receives the lifecycle events of the component it is registered with.
 */
public interface LifecycleListener {
}

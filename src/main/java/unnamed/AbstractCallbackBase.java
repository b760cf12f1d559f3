/*
 * Abstract base that implements LifecycleListener and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase implements LifecycleListener {
}

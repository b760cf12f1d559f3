// Stand-in for the ads SDK's wrapper of a component manager.
package unnamed;

/**
 * Wraps a ComponentManager.
 */
public final class ManagerWrapper {
    public ManagerWrapper(ComponentManager manager) {
    }
}

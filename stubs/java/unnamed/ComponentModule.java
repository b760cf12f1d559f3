// Stand-in for a module of the ads SDK's dependency graph: the object the module was made with.
package unnamed;

/**
 * A module and its instance.
 */
public final class ComponentModule {
    public final Object instance;

    public ComponentModule(Object instance) {
        this.instance = instance;
    }

    /** Builds a module's instance; LazySupplier runs one at most once. */
    public interface InstanceFactory<T> extends InstanceSource<T> {
    }
}

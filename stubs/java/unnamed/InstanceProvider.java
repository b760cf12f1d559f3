// Stand-in for a provider of the ads SDK's dependency graph that some bindings call through get()
// and others through create().
package unnamed;

/**
 * A provider whose two getters are one: an implementation overrides one of them.
 */
public interface InstanceProvider extends DependencyProvider<Object> {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}

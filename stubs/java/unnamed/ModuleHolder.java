// Stand-in for the ads SDK's module holder: provides the instance of the module it holds.
package unnamed;

/**
 * Holds a module and gives its instance.
 */
public final class ModuleHolder implements DependencyProvider<Object> {
    public final ComponentModule module;

    public ModuleHolder(ComponentModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.instance;
    }
}

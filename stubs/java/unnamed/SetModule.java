// Stand-in for the ads SDK's module of a set: the factory that builds it.
package unnamed;

/**
 * Holds a SetFactory.
 */
public final class SetModule {
    public final SetFactory factory;

    public SetModule(SetFactory factory) {
        this.factory = factory;
    }
}

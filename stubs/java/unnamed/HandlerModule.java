// Stand-in for the ads SDK's handler module: a handler registry from its map and filters.
package unnamed;

/**
 * Builds a HandlerRegistry on the primary executor.
 */
public final class HandlerModule implements DependencyProvider<HandlerRegistry> {
    public final MapHolder handlers;
    public final SetModule filters;

    public HandlerModule(MapHolder handlers, SetModule filters) {
        this.handlers = handlers;
        this.filters = filters;
    }

    @Override
    public HandlerRegistry get() {
        return new HandlerRegistry(handlers.map, TaskExecutors.PRIMARY, new FilterSet(filters.factory.get()));
    }
}

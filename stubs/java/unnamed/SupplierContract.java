// Stand-in for a supplier of the ads SDK's dependency graph.
package unnamed;

/**
 * Supplies a value on each get().
 */
public interface SupplierContract extends DependencyProvider<Object> {
}

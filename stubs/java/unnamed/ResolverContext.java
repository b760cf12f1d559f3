// Stand-in for the ads SDK's lookup of the supplier for a config source.
package unnamed;

/**
 * Finds the supplier of a source's value.
 */
public interface ResolverContext {
    ValueSupplier lookup(ConfigSource source);
}

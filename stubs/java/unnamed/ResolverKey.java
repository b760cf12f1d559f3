// Stand-in for the ads SDK's key of a value to resolve: the source it comes from.
package unnamed;

/**
 * Names the source of a value.
 */
public final class ResolverKey {
    public Object source;
}

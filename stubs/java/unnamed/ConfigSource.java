// Stand-in for the ads SDK's marker of a source of configuration.
package unnamed;

/**
 * A source that ResolverContext finds a supplier for.
 */
public interface ConfigSource {
}

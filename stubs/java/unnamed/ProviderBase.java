// Stand-in for the base of a provider class of the ads SDK's dependency graph.
package unnamed;

/**
 * What an AbstractProvider extends.
 */
public abstract class ProviderBase {
}

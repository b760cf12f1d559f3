// Stand-in for a source of the ads SDK that its dependency graph binds to an executor.
package unnamed;

/**
 * A source that ProviderSwitch pairs with an executor in an ExecutorBinding.
 */
public class MapSource {
}

// Stand-in for the ads SDK's result of a result factory.
package unnamed;

/**
 * What a ResultFactory builds.
 */
public interface FactoryResult {
}

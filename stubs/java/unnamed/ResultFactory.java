// Stand-in for the ads SDK's factory of a load's result.
package unnamed;

/**
 * Builds a new result on each call.
 */
public interface ResultFactory {
    FactoryResult buildResult();
}

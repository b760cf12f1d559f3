// Stand-in for the ads SDK's wrapper of a generator.
package unnamed;

/**
 * Wraps a Generator.
 */
public final class GeneratorWrapper {
    public GeneratorWrapper(Generator generator) {
    }
}

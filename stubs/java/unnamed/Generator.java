// Stand-in for a generator in the ads SDK's dependency graph.
package unnamed;

/**
 * Generates values; a GeneratorWrapper wraps one.
 */
public interface Generator {
}

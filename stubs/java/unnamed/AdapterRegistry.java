// Stand-in for the ads SDK's registry of mediation adapters.
package unnamed;

/**
 * The mediation adapters that are known.
 */
public class AdapterRegistry {
}

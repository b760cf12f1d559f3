// Stand-in for the ads SDK's host of its mediation adapters.
package unnamed;

/**
 * Hosts the mediation adapters.
 */
public class AdapterHost {
}

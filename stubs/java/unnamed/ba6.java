// Stand-in for the ads SDK's provider type of its dependency graph (kept under its obfuscated name).
package unnamed;

/**
 * Gives one value of the graph.
 */
public interface ba6 {
    Object a();
}

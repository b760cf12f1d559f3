// Stand-in for the ads SDK's store of a JavaScript engine's data.
package unnamed;

/**
 * The engine's data.
 */
public interface DataStore {
}

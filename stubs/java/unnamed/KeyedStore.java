// Stand-in for the ads SDK's store of keyed values.
package unnamed;

/**
 * Values kept under keys.
 */
public class KeyedStore {
}

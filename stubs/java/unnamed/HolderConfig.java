// Stand-in for the configuration that ConfigHolder keeps.
package unnamed;

/**
 * Only its type is used here.
 */
public class HolderConfig {
}

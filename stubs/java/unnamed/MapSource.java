// Stand-in for the ads SDK's source of a provided map.
package unnamed;

/**
 * Where a provided map's entries come from.
 */
public class MapSource {
}

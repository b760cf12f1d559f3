// Stand-in for the ads SDK's information about a loaded ad.
package unnamed;

/**
 * What is known about a loaded ad.
 */
public class AdInfo {
}

// Stand-in for the ads SDK's source of an ad.
package unnamed;

/**
 * Where an ad comes from.
 */
public class AdSource {
}

// Stand-in for the ads SDK's info of an ad result.
package unnamed;

/**
 * What an ad load resulted in.
 */
public class AdResultInfo {
}

// Stand-in for the ads SDK's record of one ad request, as its builder makes it.
package unnamed;

/**
 * One request, as reported.
 */
public class AdRequestInfo {
}

// Stand-in for the ads SDK's information about the response an ad came with.
package unnamed;

/**
 * What the ad server answered; nothing is answered here.
 */
public final class AdResponseInfo {
    private AdResponseInfo() {
    }
}

// Stand-in for the ads SDK's empty ad manager: the one used when no other could be made. It holds no
// ad and loads none.
package unnamed;

/**
 * An ad manager without an ad.
 */
public final class EmptyAdManager {
}

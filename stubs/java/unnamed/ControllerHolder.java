// Stand-in for the ads SDK's holder of a banner controller.
package unnamed;

/**
 * Holds the controller its events go to.
 */
public final class ControllerHolder {
    public BannerController controller;
}

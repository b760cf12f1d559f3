// Stand-in for the ads SDK's base of a loaded ad's controller.
package unnamed;

/**
 * Controls one loaded ad; state holds the configuration and response it was loaded with.
 */
public class AdController {
    public final AdControllerConfig state;
    public boolean destroyed;

    public AdController(AdControllerConfig config) {
        this.state = config;
    }

    public void destroy() {
        destroyed = true;
    }
}

// Stand-in for the ads SDK's task of a banner controller that hands the serialized settings to the
// controller's callback.
package unnamed;

import org.json.JSONObject;

/**
 * One step of a banner controller, run on its executor.
 */
public final class SettingsCallbackTask implements Runnable {
    public final BannerController controller;
    public final JSONObject json;

    public SettingsCallbackTask(BannerController controller, JSONObject json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public void run() {
        controller.callback.accept(json);
    }
}

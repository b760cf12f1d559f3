// Stand-in for the ads SDK's small task of a banner controller; step 3 hands the serialized
// settings to the controller's callback.
package unnamed;

import org.json.JSONObject;

/**
 * One step of a banner controller, run on its executor.
 */
public final class SettingsCallbackTask implements Runnable {
    public final BannerController controller;
    public final int step;
    public final JSONObject json;

    public SettingsCallbackTask(BannerController controller, int step, JSONObject json) {
        this.controller = controller;
        this.step = step;
        this.json = json;
    }

    @Override
    public void run() {
        if (step != 3) {
            throw new IllegalStateException("Unknown step " + step);
        }
        controller.callback.accept(json);
    }
}

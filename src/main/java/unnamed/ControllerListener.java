/*
 * Handles an event for the controller reached through holder. It marks the controller loaded and
 * serializes its settings to JSON. When a callback is set, it hands that JSON to a
 * SettingsCallbackTask on the controller's executor.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ControllerListener implements EventCallback {

    @Override
    public final void onEvent(final Object source, Map params) {
        AdContent adContent = (AdContent) source;
        BannerController controller = this.holder.controller;
        controller.loaded = true;
        try {
            final JSONObject settingsJson = controller.serializer.serialize(controller.settings);
            if (controller.callback != null) {
                controller.executor.execute(new SettingsCallbackTask(controller, settingsJson));
            }
        } catch (JSONException e) {
            // A serialization failure only logs at ERROR: loaded stays true and no task is queued.
            AdsLog.log(Log.ERROR);
        }
    }

    public final ControllerHolder holder;

    public ControllerListener(ControllerHolder holder) {
        this.holder = holder;
    }
}

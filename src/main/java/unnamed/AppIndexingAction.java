/*
 * Applies a stored payload to a parameter object, chosen by type. Type 0 treats the parameters as
 * a Bundle and stores the payload Bundle under "content_info". Any other type treats them as a
 * JSONObject and copies each key of the payload JSONObject into its "content_info" child object.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the content info either as a nested bundle or by merging it into a JSON object.
 */
public final class AppIndexingAction implements ParamsApplier {
    public final Object payload;
    public final int type;

    public AppIndexingAction(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void apply(Object params) {
        switch (this.type) {
            case 0:
                ((Bundle) params).putBundle("content_info", (Bundle) this.payload);
                break;
            default:
                JSONObject json = (JSONObject) params;
                try {
                    // JSONObject.put replaces a value, so keys already in the child with the same
                    // name are overwritten by the payload's values.
                    JSONObject contentInfo = JsonObjects.childObject("content_info", json);
                    JSONObject values = (JSONObject) this.payload;
                    Iterator<String> keys = values.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        contentInfo.put(key, values.get(key));
                    }
                } catch (JSONException e) {
                    AdsLog.warn("Failed putting app indexing json.");
                    return;
                }
                return;
        }
    }
}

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

    public AppIndexingAction(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void apply(Object obj) {
        switch (this.type) {
            case 0:
                ((Bundle) obj).putBundle("content_info", (Bundle) this.payload);
                break;
            default:
                JSONObject json = (JSONObject) obj;
                try {
                    JSONObject contentInfo = JsonObjects.childObject("content_info", json);
                    JSONObject values = (JSONObject) this.payload;
                    Iterator<String> keys = values.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        contentInfo.put(next, values.get(next));
                    }
                } catch (JSONException e2) {
                    AdsLog.warn("Failed putting app indexing json.");
                    return;
                }
                return;
        }
    }
}

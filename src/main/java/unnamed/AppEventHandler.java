/*
 * Handles an app-event message by passing its "name" and "info" parameters to the listener as a
 * key and value. A missing name is logged and nothing is passed on. A missing info arrives as
 * null.
 */
package unnamed;

import java.util.Map;

public final class AppEventHandler implements GmsgHandler {

    public final KeyValueListener listener;

    public AppEventHandler(KeyValueListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handle(Object source, Map params) {
        String name = (String) params.get("name");
        if (name == null) {
            AdsLog.error("App event with no name parameter.");
        } else {
            this.listener.onKeyValue(name, (String) params.get("info"));
        }
    }
}

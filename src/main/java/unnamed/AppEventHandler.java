package unnamed;

import java.util.Map;

public final class AppEventHandler implements GmsgHandler {

    public final KeyValueListener listener;

    public AppEventHandler(KeyValueListener keyValueListener) {
        this.listener = keyValueListener;
    }

    /**
     * An event without a name is logged and dropped; a missing info is passed on as null.
     */
    @Override
    public final void handle(Object source, Map map) {
        String str = (String) map.get("name");
        if (str == null) {
            AdsLog.error("App event with no name parameter.");
        } else {
            this.listener.onKeyValue(str, (String) map.get("info"));
        }
    }
}

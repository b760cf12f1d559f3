/*
 * Stores the paid-personalization choice sent by a message. When the "enabled" parameter is
 * exactly "true" or "false", it is saved as a boolean under "paidv2_user_option" in the ads SDK
 * preferences of the host's context. Any other value, including null, changes nothing. An
 * IOException is reported rather than thrown.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class PaidPersonalizationHandler implements GmsgHandler {
    @Override
    public final void handle(Object target, Map params) {
        AdWebViewHost host = (AdWebViewHost) target;
        try {
            String value = (String) params.get("enabled");
            if (java.util.Objects.equals("true", value) || java.util.Objects.equals("false", value)) {
                AdsSdkPrefs prefs = PrefsProvider.get(host.getContext());
                boolean enabled = Boolean.parseBoolean(value);
                prefs.editor.putBoolean(enabled, "paidv2_user_option");
            }
        } catch (IOException e) {
            AdServices.INSTANCE.errorReporter.report("DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled", e);
        }
    }
}

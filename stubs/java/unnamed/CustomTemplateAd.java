// Stand-in for the ads SDK's native custom template ad: its template id, mute reasons, settings,
// the loaded ads and views, and its image and text assets by name.
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A native ad's parts, each set under the object's lock.
 */
public final class CustomTemplateAd {
    public String templateId;
    public List reasons;
    public SettingsSnapshot settings;
    public SettingsSnapshot defaultSettings;
    public UserSettings userSettings;
    public ListSource muteReasons;
    public MuteReason defaultMuteReason;
    public AdContent nativeAd;
    public View adView;
    public AdInfo adInfo;
    public AdContent secondNativeAd;
    public View secondAdView;
    public AdContent thirdNativeAd;
    public final Map<String, NativeImage> images = new HashMap<>();
    public final Map<String, String> texts = new HashMap<>();

    public synchronized String getTemplateId() {
        return templateId;
    }

    /** Stores a text asset; null removes it. */
    public synchronized void setText(String name, String text) {
        if (text == null) {
            texts.remove(name);
        } else {
            texts.put(name, text);
        }
    }
}

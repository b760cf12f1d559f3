package unnamed;

/**
 * Runs when the remote config fetch and activation is done, whatever its outcome, and copies the
 * values the app reads (the fetched ones when active, otherwise the defaults) into
 * AppPreferences.
 */
public final class FetchCompleteListener implements ConfigTask.CompleteListener<Boolean> {
    public final RemoteConfigClient remoteConfig;

    public FetchCompleteListener(RemoteConfigClient remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(ConfigTask<Boolean> task) {
        RemoteConfigClient config = remoteConfig;
        AppPreferences.preference.edit()
                .putInt("remote_total_clicks", (int) config.getLong("remote_total_clicks"))
                .putInt("remote_keypad_clicks", (int) config.getLong("remote_keypad_clicks"))
                .putString("remote_banner_ad_id", config.getString("remote_banner_ad_id"))
                .putString("remote_full_screen_ad_id", config.getString("remote_full_screen_ad_id"))
                .putString("remote_video_ad_id", config.getString("remote_video_ad_id"))
                .putString("remote_open_app_ad_id", config.getString("remote_open_app_ad_id"))
                .putInt("session_counts", (int) config.getLong("session_counts"))
                .apply();
    }
}

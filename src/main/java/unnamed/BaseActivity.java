/*
 * Base class for the app's screens. It creates an activity-result launcher in onCreate and calls
 * the subclass hook onViewReady after setContentView(View). It also offers helpers for
 * orientation, a bug-report email chooser, UI-thread messages and full-screen ads. For ads,
 * showInterstitialAd shows a loaded ad and starts a new load once that ad is dismissed or fails to
 * show, or starts a load when none is held. Premium users skip showing and loading alike.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Taken from the runtime subclass, so each screen gets its own simple class name.
     */
    public final String tag = getClass().getSimpleName();

    public com.kaopiz.kprogresshud.KProgressHUD progressHud;

    /**
     * Subclasses get this call from the overridden setContentView(View), after the view has been
     * attached.
     */
    public abstract void onViewReady();

    public ActivityLauncher activityLauncher;

    public FullScreenAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // activityLauncher stays null until onCreate has run, so it must not be used before then.
        activityLauncher = new ActivityLauncher(this, contract);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public final void runOnMainThread() {
        runOnUiThread(new MainThreadTask(this));
    }

    public final int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    public final void sendBugReport() {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        // The mailto ACTION_SENDTO intent serves as the selector, which limits the chooser to
        // email apps while the ACTION_SEND_MULTIPLE intent carries the recipient.
        selectorIntent.setData(Uri.parse("mailto:support@mail.example"));
        final Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
        emailIntent.setSelector(selectorIntent);
        startActivity(Intent.createChooser(emailIntent, "Send Bug Report Mail..."));
    }

    public final void showInterstitialAd() {
        if (AppPreferences.isPremium()) {
            return;
        }

        if (interstitialAd != null) {

            interstitialAd.setDisplayCallback(new AdDisplayCallback() {

                @Override
                public void onShown() {
                }

                @Override
                public void onShowFailed(AdShowError adError) {
                    // The reference is cleared before reloading, so a failed ad is never shown
                    // again and the next call starts from a fresh load.
                    interstitialAd = null;
                    loadInterstitialAd(BaseActivity.this);
                }

                @Override
                public void onDismissed() {
                    interstitialAd = null;
                    loadInterstitialAd(BaseActivity.this);
                }
            });
            if (interstitialAd != null) interstitialAd.show(BaseActivity.this);

        } else {
            // With no ad held, this call shows nothing and only starts a load for a later call.
            loadInterstitialAd(BaseActivity.this);
        }
    }

    /**
     * Static and given the activity explicitly; the load result goes to AdLoadListener, not to
     * this method.
     */
    public static void loadInterstitialAd(final BaseActivity context) {
        if (AppPreferences.isPremium()) {
            return;
        }

        // The test-device ids are copied into a new list, and a null list leaves it empty.
        ArrayList<String> arrayList = new ArrayList<>();
        List<String> deviceIds = AdTestDevices.ids;
        arrayList.clear();
        if (deviceIds != null) {
            arrayList.addAll(deviceIds);
        }
        AdsSetup.setConfiguration(new AdsConfiguration(arrayList));
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        String adUnitId = AppPreferences.preference.getString("remote_full_screen_ad_id", "ca-app-pub-0000000000000000/0000000000");
        // The unit id falls back to an empty string if the preference lookup returns null.
        if (adUnitId == null) adUnitId = "";
        FullScreenAd.load(context, adUnitId, adRequest, new AdLoadListener(context, false));
    }


    public final void showMessage(String message) {
        // Messages for a finishing activity are dropped rather than posted.
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new ShowMessageTask(this, message));
    }

    public final void showErrorMessage(String message) {
        // Null or empty messages are ignored, and any Throwable raised while posting is printed
        // rather than passed to the caller.
        if (message == null || message.length() == 0) return;
        try {
            runOnUiThread(new ShowErrorTask(this, message));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewReady();
    }
}

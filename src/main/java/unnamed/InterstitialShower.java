/*
 * Shows a loaded interstitial through its presenter, at most once per instance. showInterstitial
 * can log show events, and it refuses to show while the app is in the background when a flag
 * enables that check. A second show is rejected with error code 10. The ad is marked as showing
 * only after the presenter succeeds, and destroy also releases the renderer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class InterstitialShower extends AdController
{
    public final AdShowCallback callback;
    public final AdEventReporter eventReporter;
    public final boolean loggingEnabled;
    public final AdPresenter presenter;
    public final AdRequestParams requestParams;
    public final int requestCode;
    public final AdRenderer interstitialAd;
    public final Context context;
    public boolean alreadyShowing;
    
    public InterstitialShower(final AdControllerConfig config, final Context context, final AdRenderer interstitialAd, final int requestCode, final AdRequestParams requestParams, final AdPresenter presenter, final AdEventReporter eventReporter, final AdShowCallback callback) {
        super(config);
        this.alreadyShowing = false;
        this.interstitialAd = interstitialAd;
        this.context = context;
        this.requestCode = requestCode;
        this.requestParams = requestParams;
        this.presenter = presenter;
        this.eventReporter = eventReporter;
        this.callback = callback;
        // Read once at construction, so later flag changes don't affect this instance.
        this.loggingEnabled = ((Boolean)FlagStore.INSTANCE.get(AdsFlagRegistry.SHOW_EVENT_REPORTING)).booleanValue();
    }
    
    public final void showInterstitial(final Activity activity, final boolean immersive) throws RemoteException {
        Context context;
        // The given activity is preferred as context; without one, the stored context is used.
        if (activity != null) {
            context = activity;
        }
        else {
            context = this.context;
        }
        if (this.loggingEnabled) {
            this.eventReporter.report(ShowRequestedEvent.INSTANCE);
        }
        // A blocked background show notifies the callback and, if another flag allows it, reports
        // the ad's payload id before returning.
        if ((boolean)FlagStore.INSTANCE.get(AdsFlagRegistry.BACKGROUND_SHOW_CHECK)) {
            if (AppStateChecker.isInBackground(context)) {
                AdsLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                this.callback.onShowBlocked();
                if ((boolean)FlagStore.INSTANCE.get(AdsFlagRegistry.BACKGROUND_SHOW_REPORT)) {
                    new PolicyViolationReporter(context.getApplicationContext(), AdServices.INSTANCE.backgroundWorker.get()).report(((AdPayload)state.response.payload).id);
                }
                return;
            }
        }
        // After this failure the following check is false too, so nothing is shown.
        if (this.alreadyShowing) {
            AdsLog.warn("App open interstitial ad is already visible.");
            this.callback.onShowFailed(AdErrors.create(10, null, null));
        }
        if (!this.alreadyShowing) {
            try {
                // If show throws, the callback gets the error and alreadyShowing stays false, so a
                // later call may try again.
                this.presenter.show(immersive, context, this.callback);
                if (this.loggingEnabled) {
                    this.eventReporter.report(ShownEvent.INSTANCE);
                }
            }
            catch (ShowException showException) {
                this.callback.onShowError(showException);
                return;
            }
            this.alreadyShowing = true;
            return;
        }
    }
    
    @Override
    public final void destroy() {
        super.destroy();
        // The renderer may be null, in which case only the base teardown runs.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }
}

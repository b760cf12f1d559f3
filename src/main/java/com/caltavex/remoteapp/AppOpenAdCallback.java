package com.caltavex.remoteapp;

import android.app.Activity;

import unnamed.AdDisplayCallback;
import unnamed.AdShowError;
import unnamed.AppEvents;

/**
 * Callbacks for the ad held in a Controller.AppOpenAdManager. Both ending paths clear the
 * manager's state, notify the listener and then load the next ad for the same activity.
 */
public final class AppOpenAdCallback extends AdDisplayCallback {
  public final Controller.AppOpenAdManager adState;
  public final Controller.AdDismissListener listener;
  public final Activity activity;

  /**
   * Same reset as onDismissed. The manager is cleared before loadAd runs, so the reload starts
   * from an empty state.
   */
  @Override
  public final void onShowFailed(AdShowError adError) {
    adState.appOpenAd = null;
    adState.isShowing = false;
    AppEvents.adClosed.setValue(Boolean.TRUE);
    listener.onAdDismissed();
    adState.loadAd(activity, false);
  }

  @Override
  public final void onDismissed() {
    adState.appOpenAd = null;
    adState.isShowing = false;
    AppEvents.adClosed.setValue(Boolean.TRUE);
    listener.onAdDismissed();
    adState.loadAd(activity, false);
  }

  @Override
  public final void onShown() {
    // Only publishes FALSE. The held ad and isShowing are left as they are.
    AppEvents.adClosed.setValue(Boolean.FALSE);
  }

  public AppOpenAdCallback(Controller.AppOpenAdManager state,
                                NoOpDismissListener listener, Activity
                                    activity2) {
    this.adState = state;
    this.listener = listener;
    this.activity = activity2;
  }
}

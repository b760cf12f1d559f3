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
  public final Controller.AppOpenAdManager manager;
  public final Controller.AdDismissListener listener;
  public final Activity activity;

  /**
   * Same reset as onDismissed. The manager is cleared before loadAd runs, so the reload starts
   * from an empty state.
   */
  @Override
  public final void onShowFailed(AdShowError adError) {
    manager.appOpenAd = null;
    manager.isShowing = false;
    AppEvents.adClosed.setValue(Boolean.TRUE);
    listener.onAdDismissed();
    manager.loadAd(activity, false);
  }

  @Override
  public final void onDismissed() {
    manager.appOpenAd = null;
    manager.isShowing = false;
    AppEvents.adClosed.setValue(Boolean.TRUE);
    listener.onAdDismissed();
    manager.loadAd(activity, false);
  }

  @Override
  public final void onShown() {
    // Only publishes FALSE. The held ad and isShowing are left as they are.
    AppEvents.adClosed.setValue(Boolean.FALSE);
  }

  public AppOpenAdCallback(Controller.AppOpenAdManager manager, NoOpDismissListener listener, Activity activity) {
    this.manager = manager;
    this.listener = listener;
    this.activity = activity;
  }
}

package com.caltavex.remoteapp;

import android.app.Activity;

import unnamed.AppEvents;
import unnamed.il;
import unnamed.t2;

/**
 * Callbacks for the ad held in a Controller.AppOpenAdManager. Both ending paths clear the
 * manager's state, notify the listener and then load the next ad for the same activity.
 */
public final class InterstitialAdCallback extends il {
  public final Controller.AppOpenAdManager adState;
  public final Controller.AdDismissListener listener;
  public final Activity activity;

  /**
   * Same reset as i. The manager is cleared before loadAd runs, so the reload starts from an empty
   * state.
   */
  @Override
  public final void k(t2 adError) {
    adState.appOpenAd = null;
    adState.isShowingAd = false;
    AppEvents.adClosed.j(Boolean.TRUE);
    listener.onAdDismissed();
    adState.loadAd(activity, false);
  }

  @Override
  public final void i() {
    adState.appOpenAd = null;
    adState.isShowingAd = false;
    AppEvents.adClosed.j(Boolean.TRUE);
    listener.onAdDismissed();
    adState.loadAd(activity, false);
  }

  @Override
  public final void m() {
    // Only publishes FALSE. The held ad and isShowingAd are left as they are.
    AppEvents.adClosed.j(Boolean.FALSE);
  }

  public InterstitialAdCallback(Controller.AppOpenAdManager state,
                                Controller.AppOpenAdManager.NoOpDismissListener listener, Activity
                                    activity2) {
    this.adState = state;
    this.listener = listener;
    this.activity = activity2;
  }
}

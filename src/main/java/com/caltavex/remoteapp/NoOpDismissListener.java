/*
 * Dismiss listener that does nothing when an app-open ad's dismissal is reported.
 */
package com.caltavex.remoteapp;

public final class NoOpDismissListener implements Controller.AdDismissListener {
    @Override // com.caltavex.remoteapp.Controller.AdDismissListener
    public final void onAdDismissed() {
    }
}

// Stand-in for Play Billing's BillingClientStateListener: told how the setup ended.
package com.android.billingclient.api;

/**
 * Receives the outcome of the billing setup and a later loss of the service.
 */
public interface BillingClientStateListener {
    void onSetupFinished(BillingResult result);

    void onServiceDisconnected();
}

// Stand-in for Play Billing's Kotlin extensions (billing-ktx): acknowledgePurchase as a suspend call.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

/** Acknowledges the purchase and waits for the billing client's answer. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val result = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { result.complete(it) }
    return result.await()
}

// Stand-in for Play Billing's internal table of fixed setup results.
package unnamed;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/**
 * The fixed results that the billing setup reports.
 */
public final class BillingOutcomes {
    public static final BillingResult ok = new BillingResult(BillingResponseCode.OK, "");
    public static final BillingResult alreadyConnected = new BillingResult(BillingResponseCode.OK, "Service connection is valid.");
    public static final BillingResult connectionInProgress = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult clientClosed = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult serviceUnavailable = new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE, "Billing service unavailable on device.");

    private BillingOutcomes() {
    }
}

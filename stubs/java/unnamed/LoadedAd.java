// Stand-in for the ads SDK's loaded ad: its adapter, transaction and server response.
package unnamed;

/**
 * An ad that finished loading.
 */
public class LoadedAd {
    public final Holder holder;
    public final Transaction transaction;
    public final ServerResponse response;

    public LoadedAd(Holder holder, Transaction transaction, ServerResponse response) {
        this.holder = holder;
        this.transaction = transaction;
        this.response = response;
    }

    /** Holds the adapter the ad was loaded through. */
    public static final class Holder {
        public final AdapterRef adapter;

        public Holder(AdapterRef adapter) {
            this.adapter = adapter;
        }
    }

    /** The adapter's side of the load. */
    public static final class Transaction {
        public final String adapterInfo;

        public Transaction(String adapterInfo) {
            this.adapterInfo = adapterInfo;
        }
    }
}

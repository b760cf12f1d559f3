/*
 * Client callback that turns a result code and extras into a ConnectionResult. A failure code
 * disconnects the client and delivers that code along with any pending intent found in the extras.
 * On success, subclasses decide through shouldSkip whether to stop there; otherwise the client
 * disconnects and receives an internal error.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ResolutionTask extends ClientCallback {
    public final int resultCode;
    public final Bundle extras;

    public ResolutionTask(BaseClient<?> client, int resultCode, Bundle extras) {
        super(client, true);
        this.resultCode = resultCode;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionResult result);

    public abstract boolean shouldSkip();

    @Override
    public final void execute() {
        if (this.resultCode != ConnectionResult.SUCCESS) {
            this.client.changeState(BaseClient.DISCONNECTED, null);
            Bundle bundle = this.extras;
            // A null extras bundle gives a result without a pending intent.
            deliverResult(new ConnectionResult(this.resultCode, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
        } else if (shouldSkip()) {
        } else {
            this.client.changeState(BaseClient.DISCONNECTED, null);
            deliverResult(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
        }
    }

    @Override
    public final void cleanup() {}
}

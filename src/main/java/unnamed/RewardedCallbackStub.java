/*
 * Binder stub for rewarded ad callbacks that turns incoming transaction codes into calls on a
 * rewarded load listener. Code 2 reports success, code 3 a failure with a message, and code 4 a
 * failure with an error parcel. It casts itself to RtbRewardedCallback, so it works only through
 * that subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 2) {
            RewardedLoadListener listener = ((RtbRewardedCallback) this).mediationAdapter.rewardedListener;
            listener.onLoadSuccess();
            reply.writeNoException();
            return true;
        }
        if (code != 3) {
            if (code != 4) {
                // Unknown codes return false so the base binder can handle them.
                return false;
            }
            AdErrorParcel error = ParcelHelper.readTypedObject(data, AdErrorParcel.CREATOR);
            // Throws if the caller sent more data than the error parcel.
            ParcelHelper.enforceNoDataAvail(data);
            ((RtbRewardedCallback) this).onFailureWithError(error);
            reply.writeNoException();
            return true;
        }
        String message = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        RewardedLoadListener failureListener = ((RtbRewardedCallback) this).mediationAdapter.rewardedListener;
        // The message-only failure path always passes error code 0.
        failureListener.onLoadFailure(message, 0);
        reply.writeNoException();
        return true;
    }

    public RewardedCallbackStub() {
        // Interface descriptor that callers must use for their transactions.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }
}

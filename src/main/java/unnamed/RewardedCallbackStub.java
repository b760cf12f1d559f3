package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 2 reports load success. Code 3 reports a failure from a message string with code 0,
        // and code 4 one from an AdErrorParcel. Any other code returns false.
        if (i == 2) {
            // Casts this to RtbRewardedCallback, so every subclass must be one.
            RewardedLoadListener listener = (RewardedLoadListener) ((RtbRewardedCallback) this).mediationAdapter.rewardedListener;
            listener.onLoadSuccess();
            parcel2.writeNoException();
            return true;
        }
        if (i != 3) {
            if (i != 4) {
                return false;
            }
            AdErrorParcel error = (AdErrorParcel) ParcelHelper.readTypedObject(parcel, AdErrorParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            ((RtbRewardedCallback) this).onFailureWithError(error);
            parcel2.writeNoException();
            return true;
        }
        String readString = parcel.readString();
        ParcelHelper.enforceNoDataAvail(parcel);
        RewardedLoadListener failureListener = (RewardedLoadListener) ((RtbRewardedCallback) this).mediationAdapter.rewardedListener;
        failureListener.onLoadFailure(readString, 0);
        parcel2.writeNoException();
        return true;
    }

    public RewardedCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }
}

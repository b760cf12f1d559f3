package unnamed;

import com.caltavex.remoteapp.samsunremote.TVDevice;

/**
 * Takes the device info of the TV picked in the list and asks that TV to pair.
 */
public final class DeviceInfoObserver implements ResponseCallback {
    public final BaseActivity activity;

    public DeviceInfoObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, Object response) {
        activity.runOnMainThread();
        if (code != 200) {
            activity.showErrorMessage("Unable to fetch device details... Please try again");
            return;
        }
        TVDevice device = (TVDevice) JsonUtils.fromJson(TVDevice.class, ((ApiResponse) response).getBody());
        TvDiscovery.SingletonHolder.getInstance().sendPairingRequest(device);
    }
}

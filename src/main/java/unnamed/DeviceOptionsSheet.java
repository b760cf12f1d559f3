package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import com.neovisionaries.ws.client.WebSocket;

/**
 * The free remote's sheet for its TV (bottom_sheet_device_options): the TV's name, reconnect
 * (wake and find it again), the device sheet to pick another TV, and forget this TV. Each entry
 * closes the sheet.
 */
public final class DeviceOptionsSheet extends BaseBottomSheetFragment implements View.OnClickListener {
    public View btnReconnect;
    public View btnChangeTv;
    public View btnForget;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_device_options, container, false);
        RemoteActivity activity = (RemoteActivity) getActivity();
        RemoteDevice device = activity != null ? activity.device : null;
        ((TextView) view.findViewById(R.id.txtTvName)).setText(device != null ? device.getName() : "");
        btnReconnect = view.findViewById(R.id.btnReconnect);
        btnChangeTv = view.findViewById(R.id.btnChangeTv);
        btnForget = view.findViewById(R.id.btnForget);
        btnReconnect.setOnClickListener(this);
        btnChangeTv.setOnClickListener(this);
        btnForget.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        RemoteActivity activity = (RemoteActivity) getActivity();
        dismiss();
        if (activity == null) {
            return;
        }
        if (view == btnReconnect) {
            activity.reconnect(false);
        } else if (view == btnChangeTv) {
            new BottomSheetTvDeviceFragment().showSelf(activity);
        } else if (view == btnForget) {
            // The TV leaves the store and the open channel is closed, so keys ask to connect again.
            DeviceManager.removeDevice(activity.device);
            activity.device = null;
            WebSocket socket = SocketHelper.currentSocket;
            if (socket != null) {
                socket.disconnect();
            }
            SocketHelper.currentSocket = null;
        }
    }
}

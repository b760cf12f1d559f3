/*
 * Dialog that shows the current TV's name, a reconnect button that opens its channel again, and a
 * close button. It reads the TV from the host RemoteControlActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.caltavex.remoteapp.R;

/**
 * Options of the TV the premium remote controls: its name, and reconnecting its channel. Opened
 * only with a TV.
 */
public final class OptionsDialogFragment extends DialogFragment {

    public void show(FragmentActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a RemoteControlActivity whose remoteDevice is set, because the cast and
        // the name lookup below rely on both.
        RemoteControlActivity activity = (RemoteControlActivity) getActivity();
        View view = inflater.inflate(R.layout.dialog_options, container, false);
        ((TextView) view.findViewById(R.id.txtTvName)).setText(activity.remoteDevice.getName());
        view.findViewById(R.id.btnReconnect).setOnClickListener(v -> {
            // Reconnecting starts the connect and closes the dialog at once; progress and errors
            // reach the activity through its own socket listener.
            SocketHelper.connect(activity.remoteDevice, null);
            dismiss();
        });
        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        return view;
    }
}

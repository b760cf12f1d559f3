/*
 * A dialog that inflates dialog_info and dismisses itself when its close button is clicked;
 * show(activity, tag) opens it through the activity's support fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.caltavex.remoteapp.R;

/**
 * The premium remote's help: what its modes and buttons do. Close (or back) dismisses it.
 */
public final class InfoDialogFragment extends DialogFragment {

    public void show(FragmentActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        return view;
    }
}

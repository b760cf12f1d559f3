/*
 * RecyclerView adapter over a caller-held list of TV apps. It inflates one TextView per row, and
 * each bind writes the app's name plus a click listener that passes that app to onClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the app picker: each shows an app's name and hands the app to onClick when tapped.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    public final List<TvApp> apps;
    public final Function1<TvApp, UnitValue> onClick;

    public AppListAdapter(List<TvApp> apps, Function1<TvApp, UnitValue> onClick) {
        // The list is stored by reference, not copied, so changes to it show only after the
        // adapter is told to refresh.
        this.apps = apps;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated item_app root must be a TextView or the cast fails; false leaves attaching
        // the row to RecyclerView.
        return new AppViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        TvApp app = apps.get(position);
        holder.name.setText(app.name);
        // The app is captured at bind time, and each rebind of a recycled row replaces the
        // listener, so a tap always reports the app currently shown.
        holder.name.setOnClickListener(view -> onClick.invoke(app));
    }

    /** One app row: its name. */
    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public AppViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}

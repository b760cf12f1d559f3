// Stand-in for a toast library's toast: the platform Toast it shows and the context it was made in.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * A toast with a custom view.
 */
public final class CustomToast {
    public final Context context;
    public final Toast toast;

    public CustomToast(Context context, Toast toast) {
        this.context = context;
        this.toast = toast;
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    @SuppressWarnings("deprecation")
    public void setView(View view) {
        toast.setView(view);
    }
}

package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts activities for a result; each result goes to the callback set before its launch.
 */
public final class ActivityLauncher implements ActivityResultCallback<ActivityResult> {
    public ResultCallback callback;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public ActivityLauncher(FragmentActivity activity, ActivityResultContract<Intent, ActivityResult> contract) {
        this.resultLauncher = activity.registerForActivityResult(contract, this);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /** Receives the ActivityResult of the launched activity. */
    public interface ResultCallback {
        void onResult(Object result);
    }
}

// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity library, not
// served here).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** How an input becomes the Intent to start, and how the activity's answer becomes the output. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}

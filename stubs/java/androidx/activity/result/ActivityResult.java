// Stand-in for androidx.activity.result.ActivityResult (activity library, not served here).
package androidx.activity.result;

import android.content.Intent;

/** What a started activity answered: its result code and data. */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}

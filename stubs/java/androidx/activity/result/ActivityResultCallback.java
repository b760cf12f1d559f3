// Stand-in for androidx.activity.result.ActivityResultCallback (activity library, not served here).
package androidx.activity.result;

/** Receives the result of an activity launched through an ActivityResultLauncher. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}

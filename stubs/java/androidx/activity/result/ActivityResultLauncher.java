// Stand-in for androidx.activity.result.ActivityResultLauncher (activity library, not served here).
package androidx.activity.result;

/** Starts the activity of a registered contract; the result goes to the registered callback. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}

// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, not served here).
package androidx.lifecycle;

/** State kept for an activity or fragment across configuration changes. */
public abstract class ViewModel {
    /** Called when the owner is gone for good. */
    protected void onCleared() {
    }
}

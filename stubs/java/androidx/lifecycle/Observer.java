// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata, not served here).
package androidx.lifecycle;

/** Receives the values a LiveData publishes. */
public interface Observer<T> {
    void onChanged(T value);
}

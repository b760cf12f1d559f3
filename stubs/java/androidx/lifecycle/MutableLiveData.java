// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata, not served here).
package androidx.lifecycle;

/** LiveData whose value anyone may set. */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

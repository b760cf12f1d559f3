// Stand-in for ObjectBox's io.objectbox.android.ObjectBoxLiveData (objectbox-android, not served here).
package io.objectbox.android;

import androidx.lifecycle.LiveData;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;

import java.util.List;

/** The results of a query as LiveData: kept up to date while the LiveData has active observers. */
public class ObjectBoxLiveData<T> extends LiveData<List<T>> {
    private final Query<T> query;
    private DataSubscription subscription;

    public ObjectBoxLiveData(Query<T> query) {
        this.query = query;
    }

    @Override
    protected void onActive() {
        if (subscription == null) {
            subscription = query.subscribe().observer(this::postValue);
        }
    }

    @Override
    protected void onInactive() {
        if (subscription != null) {
            subscription.cancel();
            subscription = null;
        }
    }
}

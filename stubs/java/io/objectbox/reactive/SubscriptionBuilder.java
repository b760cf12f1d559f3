// Stand-in for ObjectBox's io.objectbox.reactive.SubscriptionBuilder (objectbox-java, native part not usable here).
package io.objectbox.reactive;

import java.util.function.Function;

/** Subscribes an observer to a source of data (a store's entity class, or a query's results). */
public class SubscriptionBuilder<T> {
    private final Function<DataObserver<T>, DataSubscription> source;

    public SubscriptionBuilder(Function<DataObserver<T>, DataSubscription> source) {
        this.source = source;
    }

    public DataSubscription observer(DataObserver<T> observer) {
        return source.apply(observer);
    }
}

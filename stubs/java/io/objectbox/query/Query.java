// Stand-in for ObjectBox's io.objectbox.query.Query: finds the entities of a box.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.List;

/**
 * A query over all entities of a box.
 */
public class Query<T> {
    final Box<T> box;

    Query(Box<T> box) {
        this.box = box;
    }

    public List<T> find() {
        return box.getAll();
    }

    /** Observers get the results at once and again after each change of the box's entities. */
    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(observer -> {
            DataSubscription changes = box.store.subscribe(box.entityClass).observer(entityClass -> observer.onData(find()));
            observer.onData(find());
            return changes;
        });
    }
}

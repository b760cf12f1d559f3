// Stand-in for ObjectBox's io.objectbox.query.QueryBuilder: builds a query over all entities of a box.
package io.objectbox.query;

import io.objectbox.Box;

/**
 * Builds a Query for one entity type.
 */
public class QueryBuilder<T> {
    final Box<T> box;
    final long storeHandle;
    final String entityName;

    public QueryBuilder(Box<T> box, long storeHandle, String entityName) {
        this.box = box;
        this.storeHandle = storeHandle;
        this.entityName = entityName;
    }

    public Query<T> build() {
        return new Query<>(box);
    }
}

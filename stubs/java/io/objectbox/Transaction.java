// Stand-in for ObjectBox's io.objectbox.Transaction: gathers writes and hands them to the store
// on commit.
package io.objectbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A write transaction: nothing reaches the store before commit().
 */
public class Transaction {
    final BoxStore store;
    /** Each write: entity name, id, values (null values remove the entity). */
    final List<Object[]> writes = new ArrayList<>();

    Transaction(BoxStore store) {
        this.store = store;
    }

    long write(String entityName, long id, HashMap<Integer, Object> values) {
        if (id == 0) {
            id = store.nextId(entityName);
        }
        writes.add(new Object[]{entityName, id, values});
        return id;
    }

    public void commit() {
        store.commit(this);
        writes.clear();
    }
}

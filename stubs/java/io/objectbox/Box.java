// Stand-in for ObjectBox's io.objectbox.Box: put, get, list and remove the entities of one type.
package io.objectbox;

import java.util.List;

/**
 * Access to the stored entities of one class.
 */
public class Box<T> {
    public final BoxStore store;
    public final Class<T> entityClass;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    /** Stores the entity (a new one when its id is 0) and returns its id. */
    public long put(T entity) {
        Transaction tx = store.beginTx();
        long id = store.cursorFor(tx, entityClass).put(entity);
        tx.commit();
        return id;
    }

    /** The entity stored under id, or null. */
    public T get(long id) {
        return store.read(entityClass, id);
    }

    public List<T> getAll() {
        return store.readAll(entityClass);
    }

    /** Removes the entity stored under id; false if there was none. */
    public boolean remove(long id) {
        if (get(id) == null) {
            return false;
        }
        Transaction tx = store.beginTx();
        tx.write(store.dbNames.get(entityClass), id, null);
        tx.commit();
        return true;
    }
}

// Stand-in for ObjectBox's io.objectbox.Cursor: the generated cursor hands an entity's values
// over as (property id, value) pairs; this base gathers them and, on completion, records the
// entity in the transaction.
package io.objectbox;

import java.util.HashMap;

/**
 * Writes entities of one type inside a transaction.
 */
public abstract class Cursor<T> {
    /** Flag of the first collect call of an entity. */
    static final int FLAG_START = 1;
    /** Flag of the last collect call of an entity. */
    static final int FLAG_COMPLETE = 2;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private HashMap<Integer, Object> values = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    /** Puts the entity and returns the id it is stored under. */
    public abstract long put(T entity);

    protected long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        begin(flags);
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idStr4, valueStr4);
        return end(keyIfComplete, flags);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBytes1, byte[] valueBytes1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        begin(flags);
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idBytes1, valueBytes1);
        collect(idLong1, valueLong1);
        collect(idLong2, valueLong2);
        collect(idLong3, valueLong3);
        collect(idInt1, valueInt1);
        collect(idInt2, valueInt2);
        collect(idInt3, valueInt3);
        collect(idFloat1, valueFloat1);
        collect(idDouble1, valueDouble1);
        return end(keyIfComplete, flags);
    }

    private void begin(int flags) {
        if ((flags & FLAG_START) != 0) {
            values = new HashMap<>();
        }
    }

    /** Property id 0 marks an unused slot. */
    private void collect(int propertyId, Object value) {
        if (propertyId != 0 && value != null) {
            values.put(propertyId, value);
        }
    }

    /** On completion the entity gets its id (a new one for 0) and is written; returns that id. */
    private long end(long keyIfComplete, int flags) {
        if ((flags & FLAG_COMPLETE) == 0) {
            return 0;
        }
        long id = tx.write(boxStore.dbNameOf(entityInfo), keyIfComplete, values);
        values = new HashMap<>();
        return id;
    }
}
